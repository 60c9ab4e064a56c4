package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The scroll positions of a screen's lists kept by key while their lists are not composed:
 * ActionRunner2 stores a list's first visible index and offset here when the list is disposed.
 */
public final class PendingQueue {
    public final Map<String, CacheSlot> entries = new HashMap<>();
}
