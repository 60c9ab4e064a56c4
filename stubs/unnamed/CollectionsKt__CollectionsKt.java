package unnamed;

import java.util.List;

// Stands in for kotlin.collections.CollectionsKt__CollectionsKt (listOf), a part of
// kotlin.collections.CollectionsKt that is not public on its own; hands on to CoroutineLauncher's
// listOf (the stdlib's).
public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static List listOf(Object element) {
        return CoroutineLauncher.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CoroutineLauncher.listOf(elements);
    }
}
