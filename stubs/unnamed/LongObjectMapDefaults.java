package unnamed;

// Stands in for androidx.collection's shared empty LongObjectMap (emptyLongObjectMap()).
public final class LongObjectMapDefaults {
    public static final LongObjectMap EMPTY = new LongObjectMap(0);

    private LongObjectMapDefaults() {
    }
}
