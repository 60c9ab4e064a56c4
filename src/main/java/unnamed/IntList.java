/*
 * Growable list of primitive ints backed by an array whose first size slots are the elements.
 * Slots past size may hold stale values, so equals, hashCode and toString read only the first size
 * entries; removals shift later elements down and never shrink the array.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int size;
    public int[] elements;

    public IntList() {
        this(16);
    }

    public IntList(int initialCapacity) {
        // A capacity of 0 shares IntArrays.EMPTY_INT_ARRAY, so no array is allocated until the
        // first add.
        this.elements = initialCapacity == 0 ? IntArrays.EMPTY_INT_ARRAY : new int[initialCapacity];
    }

    public final void add(int element) {
        int newSize = this.size + 1;
        int[] iArr = this.elements;
        if (iArr.length < newSize) {
            // Grows to the larger of the needed size and 1.5 times the capacity: a full 16-slot
            // array grows to max(17, 24) = 24, while a 0 or 1 slot array grows to exactly the
            // needed size.
            this.elements = Arrays.copyOf(iArr, Math.max(newSize, (iArr.length * 3) / 2));
        }
        int[] iArr2 = this.elements;
        int i = this.size;
        iArr2[i] = element;
        this.size = i + 1;
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        FunctionHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    public final int pop() {
        if (this.size != 0) {
            // Pops the last element; its slot is not cleared.
            return this.elements[--this.size];
        }
        ThrowHelpers.failIllegalState("IntList is empty.");
        return 0;
    }

    /**
     * Removes only the first slot equal to element and does nothing when none matches.
     */
    public final void remove(int element) {
        int[] iArr = this.elements;
        int size = this.size;
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (element == iArr[i]) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            removeAt(i);
        }
    }

    public final void removeAt(int index) {
        if (index >= 0) {
            int size = this.size;
            if (index < size) {
                int[] iArr = this.elements;
                int i = iArr[index];
                // Removing the last element needs no move; otherwise the elements after index move
                // down one place.
                if (index != size - 1) {
                    ArrayUtil.copyRange(iArr, iArr, index, index + 1, size);
                }
                this.size--;
                return;
            }
        }
        FunctionHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList intList = (IntList) other;
            // Capacity is ignored: two lists with equal sizes and the same first size values are
            // equal.
            if (intList.size == this.size) {
                int[] iArr = this.elements;
                int[] iArr2 = intList.elements;
                IndexRange range = MathUtils.until(0, this.size);
                int i = range.first;
                int i2 = range.last;
                if (i > i2) {
                    return true;
                }
                while (iArr[i] == iArr2[i]) {
                    if (i == i2) {
                        return true;
                    }
                    i++;
                }
                return false;
            }
        }
        return false;
    }

    public final void set(int index, int element) {
        if (index >= 0 && index < this.size) {
            int[] iArr = this.elements;
            int i = iArr[index];
            iArr[index] = element;
            return;
        }
        FunctionHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.elements;
        int i = this.size;
        int hashCode = 0;
        for (int i2 = 0; i2 < i; i2++) {
            // Every element is weighted by the same 31, so the hash ignores order: [1, 2] and [2,
            // 1] both give 31 + 62 = 93.
            hashCode += Integer.hashCode(iArr[i2]) * 31;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        while (true) {
            if (i2 < i) {
                int i3 = iArr[i2];
                if (i2 == -1) {
                    sb.append((CharSequence) "...");
                    break;
                }
                if (i2 != 0) {
                    sb.append((CharSequence) ", ");
                }
                sb.append(i3);
                i2++;
            } else {
                sb.append((CharSequence) "]");
                break;
            }
        }
        String sb2 = sb.toString();
        return sb2;
    }
}
