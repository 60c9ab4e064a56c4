package unnamed;

// Stands in for a boxed Compose IntSize (a value class over one long, as an object) under the name
// the cached popup position (CachingSizeMeasure) keeps its sizes by: value is the packed size.
public final class LongKey {
    public final long value;

    public LongKey(long value) {
        this.value = value;
    }

    /** Whether two packed values are the same size. */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
