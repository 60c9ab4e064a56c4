/*
 * Holds a closed flag visible across threads, a pool, an insertion-ordered entries map and key
 * set, plus a closing helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public volatile boolean closed;
    public final ProfileInstallerHelper pool = new ProfileInstallerHelper(23);
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final LinkedHashSet keys = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                // A null argument is skipped; any Exception from closing comes back wrapped in a
                // RuntimeException.
                HashUtil.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
