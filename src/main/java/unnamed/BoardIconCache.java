package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Board icon URLs by board slug, for a board shown without its own icon URL (the board header falls
 * back to the cached one; a slug with no entry gives null, and no icon).
 */
public final class BoardIconCache {
    public static final Map iconsBySlug = new ConcurrentHashMap();

    private BoardIconCache() {
    }
}
