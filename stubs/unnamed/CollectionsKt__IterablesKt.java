package unnamed;

// Stands in for kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault), a part of
// kotlin.collections.CollectionsKt that is not public on its own.
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizes.collectionSizeOrDefault(items, defaultSize);
    }
}
