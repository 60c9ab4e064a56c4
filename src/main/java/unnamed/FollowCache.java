package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The keys whose loaded data is still current (an author's follow suggestions, a synced persona
 * key list): a cached key needs no new load. Invalidating an author's slug drops its key.
 */
public final class FollowCache {
    private static final Set keys = Collections.synchronizedSet(new HashSet());

    private FollowCache() {
    }

    public static boolean isCached(Object key) {
        return key != null && keys.contains(key);
    }

    /** Marks the key's data as current. */
    public static void put(Object key) {
        keys.add(key);
    }

    public static void invalidate(String slug) {
        keys.remove(new AuthorKey(slug));
    }
}
