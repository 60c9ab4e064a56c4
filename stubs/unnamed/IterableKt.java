package unnamed;

// Stands in for the stdlib's Iterable.contains(element) under the name the files call it by.
public final class IterableKt {
    private IterableKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
