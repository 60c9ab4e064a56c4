/*
 * Iterates, by position, over a CacheMap's keys (kind 0), its values (kind 1) or an ArraySet's
 * values array (any other kind). index is the next position to read and size is the remaining
 * count, taken from the source at construction. remove() deletes the entry last returned by next()
 * from the source and moves both counters back, so the next read lands on the element that shifted
 * into the freed slot.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator ,CollectionMarker {
    public boolean canRemove;
    /**
     * Position of the next element to return; it runs from 0 up to size.
     */
    public int index;
    public int kind;
    /**
     * Taken from the source's size when the iterator is built; only remove() here lowers it.
     */
    public int size;
    public Object source;

    public ArrayIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (hasNext()) {

            int kind = this.kind;
            int mapIndex = this.index;

            Object kVal;

            // Kind 0 and 1 read through CacheMap accessors, while the default reads the ArraySet's
            // backing array directly.
            switch (kind) {
                case 0:
                    kVal = ((CacheMap) this.source).keyAt(mapIndex);
                    break;
                case 1:
                    kVal = ((CacheMap) this.source).valueAt(mapIndex);
                    break;
                default:
                    Object[] values = ((ArraySet) this.source).values;
                    kVal = values[mapIndex];
                    break;
            }
            this.index++;
            // remove() needs this flag, so exactly one removal is allowed after each successful
            // next().
            this.canRemove = true;

            return kVal;
        }
        // When hasNext() is false, control goes to FunctionHelpers.throwNoSuchElement instead of
        // reading past size.
        FunctionHelpers.                                        throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            FunctionHelpers.throwIllegalState("Call next() before removing an element.");
            return;
        }

        // Steps back onto the element just returned: after reading positions 0 and 1, index is 2,
        // so position 1 is removed and index becomes 1, where the former position 2 now sits.
        int mapIndex = this.index - 1;
        this.index = mapIndex;
        int kind = this.kind;

        switch (kind) {
            case 0:
                ((CacheMap) this.source).removeAt(mapIndex);
                break;
            case 1:
                ((CacheMap) this.source).removeAt(mapIndex);
                break;
            default:
                ((ArraySet) this.source).removeAt(mapIndex);
                break;
        }

        // size shrinks together with the source, so hasNext() stops one element earlier.
        this.size--;
        this.canRemove = false;
    }


    public ArrayIterator(ArraySet set) {
        this(set.size);
        this.kind = 2; // MODE_SET
        this.source = set;
    }

    /**
     * Creates an iterator over a map.
     *
     * @param map  the map to iterate
     * @param mode 0 for keys, 1 for values
     */
    public ArrayIterator(CacheMap map, int mode) {
        // mode goes straight into kind, so any value other than 0 or 1 makes next() treat the map
        // as an ArraySet.
        this(map.size);
        this.kind = mode;
        this.source = map;
    }

}
