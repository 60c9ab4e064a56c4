package unnamed;

// Stands in for kotlin.collections.AbstractList's index and range checks under another name.
public final class ListChecksStrict {
    private ListChecksStrict() {
    }

    /**
     * Reads the size from the list, while Kotlin's element check is given the size as an int.
     */
    public static void checkIndex(int index, java.util.List list) {
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
    }

    /**
     * Reads the size from the list, while Kotlin's range check is given the size as an int.
     */
    public static void checkRange(java.util.List list, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
