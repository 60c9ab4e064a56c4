package unnamed;

import java.util.logging.Logger;

// Stands in for Okio's JVM file helpers (JvmOkio) under the name the files give them: the logger
// they touch before opening a file sink.
public final class FileSinks {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private FileSinks() {
    }
}
