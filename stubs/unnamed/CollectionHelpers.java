package unnamed;

// Stands in for kotlin.collections' CollectionsKt under another name (see qj0): N0 is
// Iterable.contains(element).
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean N0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
