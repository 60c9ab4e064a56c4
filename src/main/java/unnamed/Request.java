package unnamed;

import java.io.Closeable;

/**
 * A source of bytes that is read and then closed (Okio's Source under the name the files give it):
 * a cache entry's file sources are ones (ReadableSource), closed when a snapshot fails to open.
 */
public interface Request extends Closeable {
}
