package unnamed;

// Stands in for kotlin.collections.AbstractCollection as Java subclasses see it: its size is
// getSize(), and contains, isEmpty and toString come from the iteration. It is a CollectionView.
public abstract class BaseCollection extends CollectionView {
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
