package unnamed;

// Stands in for an R8-merged holder of shared empty values: EMPTY an empty event buffer (the
// placeholder before a sink makes its own), DEFAULT the empty list (kotlin's EmptyList).
public final class Constants {
    public static final EventBuffer EMPTY = new EventBuffer();
    public static final java.util.List DEFAULT = kotlin.collections.CollectionsKt.emptyList();

    private Constants() {
    }
}
