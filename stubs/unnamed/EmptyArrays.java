package unnamed;

// Stands in for androidx.collection's shared empty arrays (EmptyLongArray): the array an empty
// collection starts with before its first add.
public final class EmptyArrays {
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
