/*
 * Keeps a mutable set in two parallel arrays: hashes holds each element's hash code and values
 * holds the element in the same slot, with size counting the live slots at the front. Lookups in
 * add, contains and remove go through Objects2.indexOf, whose negative result is the complement of
 * the slot where a missing key belongs. add opens that slot by shifting the tail right, and
 * removeAt closes a slot by shifting the tail left. Capacity grows by half when full and shrinks
 * when under a third is in use. Several mutators compare size before and after copying and throw
 * ConcurrentModificationException if it changed meanwhile.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

/**
 * A mutable array backed set.
 */
public final class ArraySet implements Collection, Set, kotlin.jvm.internal.markers.KMutableCollection, kotlin.jvm.internal.markers.KMutableSet {

    /**
     * Hash code of each element, slot for slot with values; null is stored with hash 0. Its length
     * is the capacity, and it starts as the shared empty array.
     */
    public int[] hashes = AiChatContent.EMPTY_INT_ARRAY;
    public Object[] values = AiChatContent.EMPTY_OBJECT_ARRAY;
    /**
     * Number of live slots; slots at or beyond it are spare capacity.
     */
    public int size;

    @Override
    public final Object[] toArray() {
        // Copies only the first size slots, so spare capacity never reaches the result.
        return ListsKt.copyOfRange(values, 0, size);
    }

    /**
     * Removes the entry at index, which must be below size, and returns the element that was
     * there.
     */
    public final Object removeAt(int index) {
        int osize = size;
        Object old = values[index];
        // Removing the last element drops back to the shared empty arrays through clear.
        if (osize <= 1) {
            // Now empty.
            clear();
        } else {
            final int nsize = osize - 1;
            // Shrinks only when capacity exceeds 8 and fewer than a third of the slots are used,
            // judged by the size before removal; e.g. capacity 30 holding 9 gives 9 < 10, so the
            // new capacity is 9 + 4 = 13.
            if (hashes.length > (8) && size < hashes.length / 3) {
                // Shrunk enough to reduce size of hash array.
                final int n = osize > (8) ? osize + (osize >> 1) : (8);
                final int[] ohashes = hashes;
                final Object[] ovalues = values;
                hashes = new int[n];
                values = new Object[n];
                // Entries before index keep their slots in the new arrays; entries after it move
                // one slot left, which drops the removed one.
                if (index > 0) {
                    ListsKt.copyIntsWithDefaults(ohashes, hashes, 0, index, 6);
                    ListsKt.copyObjectsWithDefaults(ovalues, values, 0, index, 6);
                }
                if (index < nsize) {
                    ListsKt.copyIntsInto(ohashes, hashes, index, index + 1, osize);
                    ListsKt.copyObjectsInto(ovalues, values, index, index + 1, osize);
                }
            } else {
                // Without a resize the tail shifts left in place, and the last slot, now a
                // duplicate, is nulled so it no longer holds the element.
                if (index < nsize) {
                    ListsKt.copyIntsInto(hashes, hashes, index, index + 1, osize);
                    ListsKt.copyObjectsInto(values, values, index, index + 1, osize);
                }
                values[nsize] = null;
            }
            // Size must not have changed during the copies; a change means another mutation ran in
            // between.
            if (osize != size) {
                throw new ConcurrentModificationException();
            }
            size = nsize;
        }
        return old;
    }

    /**
     * Adds key unless an equal element is already present, in which case it returns false and
     * changes nothing.
     */
    @Override
    public final boolean add(Object key) {
        final int osize = size;
        final int index, hash;
        if (key == null) {
            hash = 0;
            index = Objects2.indexOf(this, null, hash);
        } else {
            hash = key.hashCode();
            index = Objects2.indexOf(this, key, hash);
        }
        if (index >= 0) {
            return false;
        }
        // A miss comes back as the complement of the insertion slot; e.g. -3 becomes slot 2.
        final var index2 = ~index;
        if (osize >= hashes.length) {
            final int osize2 = osize;
            // Growth when full: below 4 goes to 4, 4 to 7 goes to 8, and 8 or more grows by half,
            // e.g. 8 becomes 12 and 12 becomes 18.
            final int n = osize >= (8) ? osize + (osize >> 1) : osize >= (4) ? (8) : (4);
            final int[] ohashes = hashes;
            final Object[] ovalues = values;
            hashes = new int[n];
            values = new Object[n];
            if (osize2 != size) {
                throw new ConcurrentModificationException();
            }
            if (hashes.length != 0) {
                ListsKt.copyIntsWithDefaults(ohashes, hashes, 0, ohashes.length, 6);
                ListsKt.copyObjectsWithDefaults(ovalues, values, 0, ovalues.length, 6);
            }
        }
        // Inserting before the end shifts every entry from the slot onward one place right to free
        // it.
        if (index2 < osize) {
            int[] e1 = this.hashes;
            ListsKt.copyIntsInto(e1, e1, index2 + 1, index2, osize);
            Object[] f1 = this.values;
            ListsKt.copyObjectsInto(f1, f1, index2 + 1, index2, osize);
        }
        // Also guards the write against a slot beyond the current capacity.
        if (osize != size || index2 >= hashes.length) {
            throw new ConcurrentModificationException();
        }
        hashes[index2] = hash;
        values[index2] = key;
        size++;
        return true;
    }

    /**
     * Reserves room for every incoming element up front, duplicates included, so the following
     * adds never need to grow the arrays; each element then goes through add, and the result is
     * true if any was new.
     */
    @Override
    public final boolean addAll(Collection elements) {
        final int osize = size;

        final int ncap = osize + elements.size();
        if (hashes.length < ncap) {
            final int[] ohashes = hashes;
            final Object[] ovalues = values;
            hashes = new int[ncap];
            values = new Object[ncap];
            if (osize > 0) {
                ListsKt.copyIntsWithDefaults(ohashes, hashes, 0, osize, 6);
                ListsKt.copyObjectsWithDefaults(ovalues, values, 0, size, 6);
            }
        }

        if (size != osize) {
            throw new ConcurrentModificationException();
        }
        boolean added = false;
        for (Object a : elements) {
            added |= add(a);
        }
        return added;
    }

    /**
     * Swaps in the shared empty arrays instead of nulling slots, dropping the old storage; an
     * already empty set is left as it is.
     */
    @Override
    public final void clear() {
        if (size != 0) {
            hashes = AiChatContent.EMPTY_INT_ARRAY;
            values = AiChatContent.EMPTY_OBJECT_ARRAY;
            size = 0;
        }
        if (size != 0) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Null is looked up with hash 0, matching how add stores it.
     */
    @Override
    public final boolean contains(Object value) {
        var index = value == null ? Objects2.indexOf(this, null, 0) : Objects2.indexOf(this, value, value.hashCode());
        return index >= 0;
    }

    /**
     * Stops at the first missing element; an empty argument yields true.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        boolean contains = true;
        for (Object o : elements) {
            contains = contains(o);
            if (!contains) {
                break;
            }
        }
        return contains;
    }

    /**
     * Equal to any Set of the same size that contains each element here; a NullPointerException or
     * ClassCastException from the other set's contains counts as not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            Set set = (Set) other;
            if (size != set.size()) {
                return false;
            }
            try {
                for (var i = 0; i < size; ++i) {
                    Object value = values[i];
                    if (!set.contains(value)) {
                        return false;
                    }
                }

                return true;
            } catch (NullPointerException ignored) {
                return false;
            } catch (ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    /**
     * Sums the stored hashes of the live slots, null counting as 0, which is the
     * sum-of-element-hashes rule Set requires so that equal sets of other kinds agree.
     */
    @Override
    public final int hashCode() {
        var result = 0;
        int[] ohashes = hashes;
        int num = size;
        for (var i = 0; i < num; ++i) {
            result += ohashes[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    /**
     * Iteration is handed to an ArrayIterator built over this set.
     */
    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        var index = element == null ? Objects2.indexOf(this, null, 0) : Objects2.indexOf(this, element, element.hashCode());
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean removed = false;
        for (Object element : elements) {
            removed |= remove(element);
        }
        return removed;
    }

    /**
     * Walks from the last slot down, so each removeAt shift only moves entries that were already
     * checked.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        var index = size - 1;
        boolean removed = false;
        while (-1 < index) {
            if (!ListUtils.contains((Iterable) elements, values[index])) {
                removeAt(index);
                removed = true;
            }
            --index;
        }
        return removed;
    }

    @Override
    public final int size() {
        return size;
    }

    /**
     * An array too small is replaced by a new one of the same component type; a larger one gets
     * null right after the last element, as Collection.toArray asks.
     */
    @Override
    public final Object[] toArray(Object[] array) {
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }
        ListsKt.copyObjectsInto(this.values, array, 0, 0, this.size);
        return array;
    }

    /**
     * An element that is this set itself prints as (this Set) to avoid endless recursion; 14
     * characters per element is only the builder's starting capacity.
     */
    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder(this.size * 14);
        buffer.append('{');
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object value = values[i];
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Set)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

}
