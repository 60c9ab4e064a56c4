package unnamed;

import java.util.HashMap;

// Stands in for the icon painters' shared cache of parsed paths, keyed by the path string.
public final class PathCache {
    public static final HashMap cache = new HashMap();

    private PathCache() {
    }
}
