package unnamed;

import java.util.AbstractSet;
import java.util.Map;

// Stands in for the entries view of Compose's scatter maps (MutableScatterMap.asMutableMap().entries):
// the map's entries, walked with an EntryIterator.
public final class EntrySet extends AbstractSet<Object> {
    private final Map<?, ?> map;

    public EntrySet(Map<?, ?> map) {
        this.map = map;
    }

    @Override
    public EntryIterator iterator() {
        return new EntryIterator(map.entrySet());
    }

    @Override
    public int size() {
        return map.size();
    }
}
