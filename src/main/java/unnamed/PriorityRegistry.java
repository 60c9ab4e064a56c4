package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The priority listeners by their keys. */
public final class PriorityRegistry {
    public final Map entries = new LinkedHashMap();

    public void register(PriorityKey key, PriorityEntry entry) {
        entries.put(key, entry);
    }
}
