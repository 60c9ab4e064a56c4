package unnamed;

// Stands in for androidx.collection's empty scatter set (emptyScatterSet()).
public final class SizesDefaults {
    public static final Sizes EMPTY = new Sizes();

    private SizesDefaults() {
    }
}
