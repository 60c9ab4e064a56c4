/*
 * A slot array indexed by int that grows when needed and is backed by an AtomicReferenceArray held
 * in a volatile field. get returns null for an index past the end instead of throwing. put with an
 * index past the end builds a larger array, copies the old slots across and swaps the new array
 * in. Each call reads the field once, so a single call works on one array throughout.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSparseArray {
    private volatile AtomicReferenceArray<Object> array;

    public AtomicSparseArray(int i) {
        array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> atomicRef = this.array;
        if (index < atomicRef.length()) {
            return atomicRef.get(index);
        }
        return null;
    }

    public final void put(int index, SlotEntry value) {
        AtomicReferenceArray<Object> atomicRef = this.array;
        int oldLength = atomicRef.length();
        if (index < oldLength) {
            atomicRef.set(index, value);
        } else {
            int newSize = index + 1;
            // Growth at least doubles the length. With length 4, put(5) makes length 8 and put(20)
            // makes length 21. A negative index throws from the atomic array in both get and put.
            int capacity = oldLength * 2;
            if (newSize < capacity) {
                newSize = capacity;
            }
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize);
            for (int i = 0; i < oldLength; i++) {
                newArray.set(i, atomicRef.get(i));
            }
            newArray.set(index, value);
            this.array = newArray;
        }
    }
}
