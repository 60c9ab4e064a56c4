// Stands in for AndroidX collection's ContainerHelpers under the files' name: the binary search of
// the sorted keys of a sparse map.
package unnamed;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** The index of key among the first size keys, or the bitwise complement of where it would go. */
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
