package unnamed;

// Stands in for androidx.collection's ScatterMap constants that the files read: EMPTY_GROUP, the
// metadata group of an empty map (all slots empty, then the sentinel).
public final class ScatterMapDefaults {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};

    private ScatterMapDefaults() {
    }
}
