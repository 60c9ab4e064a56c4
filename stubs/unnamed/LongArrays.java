package unnamed;

// Stands in for the shared empty long array of androidx.collection (EmptyLongArray) under another name.
public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
