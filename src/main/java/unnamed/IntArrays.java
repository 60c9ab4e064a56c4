package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_ARRAY;

    static {
        new IntList(0);
        // One zero-length array shared by all callers, so empty results need no allocation.
        EMPTY_ARRAY = new int[0];
    }

    // The same shared empty array under the names other files read it by.
    public static final int[] EMPTY_INT_ARRAY = EMPTY_ARRAY;
    public static final int[] EMPTY = EMPTY_ARRAY;
}
