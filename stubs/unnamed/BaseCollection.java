package unnamed;

import java.util.AbstractCollection;

// Stands in for kotlin.collections.AbstractCollection as Java subclasses see it: its size is
// getSize(), and contains, isEmpty and toString come from the iteration.
public abstract class BaseCollection extends AbstractCollection<Object> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return getSize() == 0;
    }
}
