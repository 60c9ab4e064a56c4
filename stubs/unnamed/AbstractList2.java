package unnamed;

import kotlin.collections.AbstractList;

// Stands in for kotlin.collections.AbstractList (a read-only List over getSize() and get(int))
// under another name; the int that subclasses pass to the constructor is not needed.
public abstract class AbstractList2 extends AbstractList {
    protected AbstractList2(int unused) {
    }

    protected AbstractList2() {
    }

    /**
     * A read-only view of fromIndex until toIndex of a source list (the persistent list's subList):
     * reads go to the source, so the view follows it.
     */
    public static class SubList extends AbstractList2 {
        private final java.util.List source;
        private final int fromIndex;
        private final int size;

        public SubList(java.util.List source, int fromIndex, int toIndex) {
            if (fromIndex < 0 || toIndex > source.size() || fromIndex > toIndex) {
                throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + source.size());
            }
            this.source = source;
            this.fromIndex = fromIndex;
            this.size = toIndex - fromIndex;
        }

        @Override
        public int getSize() {
            return size;
        }

        @Override
        public Object get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
            return source.get(fromIndex + index);
        }

        @Override
        public java.util.List subList(int from, int to) {
            if (from < 0 || to > size || from > to) {
                throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
            }
            return new SubList(source, fromIndex + from, fromIndex + to);
        }
    }
}
