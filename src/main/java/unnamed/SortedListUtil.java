/*
 * Static helpers for a list of SourceLocation sorted by location and for an int array packed as
 * five ints per record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedListUtil {
    /**
     * Returns the index of a match, or decodes binarySearch's negative result into the insertion
     * point: -3 gives 2.
     */
    public static final int insertionPoint(ArrayList arrayList, int i, int i2) {
        int iBinarySearch = binarySearch(arrayList, i, i2);
        if (iBinarySearch >= 0) {
            return iBinarySearch;
        }
        return -(iBinarySearch + 1);
    }

    /**
     * Adds the bit count of record i's slot 1, arithmetically shifted right by 28, to its slot 4.
     */
    public static final int sumBitCount(int[] iArr, int i) {
        return Integer.bitCount(iArr[(i * 5) + 1] >> 28) + iArr[(i * 5) + 4];
    }

    public static final void setLayoutIndex(int[] iArr, int i, int i2) {
        int i3 = (i * 5) + 1;
        // The mask keeps the top six bits of record i's slot 1 and replaces the low 26. i2 is not
        // masked, so it must fit in 26 bits.
        iArr[i3] = i2 | (iArr[i3] & (-67108864));
    }

    public static final int binarySearch(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int locationOffset = (i3 + size) >>> 1;
            int location = ((SourceLocation) arrayList.get(locationOffset)).location;
            // A negative location is taken relative to i2: -3 with i2 = 10 compares as 7.
            if (location < 0) {
                location += i2;
            }
            int comparison = Objects2.compare(location, i);
            if (comparison >= 0) {
                if (comparison <= 0) {
                    return locationOffset;
                }
                size = locationOffset - 1;
            } else {
                i3 = locationOffset + 1;
            }
        }
        // When nothing matches, low is the insertion point, encoded as -(low + 1) so the result is
        // always negative.
        return -(i3 + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
