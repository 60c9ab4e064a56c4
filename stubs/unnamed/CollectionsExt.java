package unnamed;

import java.util.Collection;

// Stands in for the Kotlin stdlib's MutableCollection.addAll(Iterable) under the name the files use.
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
