package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_ARRAY;

    static {
        new IntListBuffer(0);
        // One zero-length array shared by all callers, so empty results need no allocation.
        EMPTY_ARRAY = new int[0];
    }
}
