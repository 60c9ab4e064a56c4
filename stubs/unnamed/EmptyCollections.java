package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.EmptyList under another name: the shared empty list.
public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = LIST;

    private EmptyCollections() {
    }
}
