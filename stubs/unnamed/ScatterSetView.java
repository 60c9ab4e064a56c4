package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

// Stands in for androidx.collection's ScatterSetWrapper: a PackedSet seen as a java.util.Set (the
// change sets a snapshot hands its apply observers); backing is the set itself.
public final class ScatterSetView extends AbstractSet<Object> {
    public final PackedSet backing;

    public ScatterSetView(PackedSet backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.toList().iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public boolean contains(Object element) {
        return backing.contains(element);
    }
}
