/*
 * Presents an OpenHashSet through the java.util.Set interface and forwards most calls to it. Both
 * fields hold the one set given to the constructor, so reads through source and writes through
 * table see the same elements. Bulk add and remove report a change by comparing the set's size
 * before and after. retainAll walks the set's metadata groups to drop elements that the argument
 * lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements kotlin.jvm.internal.markers.KMappedMarker, Set, CollectionMarker {

    public final OpenHashSet source;
    public final OpenHashSet table;

    @Override
    public final Object[] toArray() {
        return BlankCheck.copyToArray(this);
    }

    public KeySetView(OpenHashSet source) {
        this.source = source;
        this.table = source;
    }

    @Override
    public final boolean add(Object element) {
        return table.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // getClass throws NullPointerException on a null collection before any element is added.
        elements.getClass();
        OpenHashSet set = this.table;
        int originalSize = set.size;
        for (Object element : elements) {
            set.addElement(element);
        }
        // True when at least one element was new: adding [a, a] to an empty set grows size to 1
        // and returns true.
        return originalSize != set.size;
    }

    @Override
    public final void clear() {
        table.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return source.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        for (Object element : elements) {
            if (!source.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only another KeySetView can be equal, and then only when the backing sets are equal;
            // a plain Set with the same elements gives false.
            if (other == null || KeySetView.class != other.getClass()) {
                return false;
            }
            KeySetView keySet = (KeySetView) other;
            return source.equals(keySet.source);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MatchIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return table.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        OpenHashSet set = this.table;
        int originalSize = set.size;
        for (Object element : elements) {
            set.removeElement(element);
        }
        return originalSize != set.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean removed;
        elements.getClass();
        OpenHashSet set = this.table;
        Object[] keys = set.elements;
        int originalSize = set.size;
        long[] metadata = set.metadata;
        int index = 0;
        // Metadata groups run from 0 to length - 2. With fewer than two longs there is nothing to
        // scan, and the method returns false.
        int lastIndex = metadata.length - 2;
        if (lastIndex < 0) {
            removed = originalSize != set.size;
            return removed;
        }
        do {
            long bitSet = metadata[index];
            if ((((~bitSet) << 7) & bitSet & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // limit is 8 for every group before lastIndex and 7 for lastIndex itself, because
                // ~(index - lastIndex) is negative only when they are equal. With lastIndex 1,
                // group 0 checks slots 0-7 and group 1 checks slots 8-14.
                int limit = 8 - ((~(index - lastIndex)) >>> 31);
                for (int bitIndex = 0; bitIndex < limit; bitIndex++) {
                    // A metadata byte below 128 marks a slot holding an element. The low byte is
                    // tested and then shifted out, one slot per pass.
                    if ((bitSet & 0xFF) < 128) {
                        int elementIndex = (index << 3) + bitIndex;
                        if (!ListUtils.contains(elements, keys[elementIndex])) {
                            set.removeAt(elementIndex);
                        }
                    }
                    bitSet >>= 8;
                }
                if (limit != 8) {
                    break; // End of capacity, no next group to load
                }
            }
            if (index != lastIndex) {
                index++;
            } else {
                break;
            }
        } while (true);
        removed = originalSize != set.size;
        return removed;
    }

    @Override
    public final int size() {
        return source.size;
    }

    @Override
    public final Object[] toArray(Object[] elements) {
        elements.getClass();
        return BlankCheck.copyToTypedArray(this, elements);
    }

    @Override
    public final String toString() {
        return source.toString();
    }
}
