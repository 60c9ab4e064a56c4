package unnamed;

// Stands in for androidx.collection's ScatterMap constants under another name (see
// ScatterMapDefaults).
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = ScatterMapDefaults.EMPTY_GROUP;

    private ScatterDefaults() {
    }
}
