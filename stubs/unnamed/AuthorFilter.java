// Stands in for the registry of per-file locks that a file-backed store keeps (one lock a path,
// shared by every reader and writer of that file in the process), under the name the files use.
package unnamed;

import java.util.LinkedHashMap;

public final class AuthorFilter {
    /** The lock of each path; read and filled under its own monitor. */
    public static final LinkedHashMap locks = new LinkedHashMap();

    private AuthorFilter() {
    }
}
