package unnamed;

import java.io.IOException;

/** An event stream that ended, or had no body to read, before its events could be read. */
public final class StreamClosedException extends IOException {
    public StreamClosedException() {
        super("stream closed");
    }
}
