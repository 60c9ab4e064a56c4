package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for the Kotlin stdlib's list helpers (CollectionsKt) under the name the files use.
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
