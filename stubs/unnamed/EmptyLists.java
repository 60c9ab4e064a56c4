package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.EmptyList under another name: the shared empty list.
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;
    public static final List LIST = EMPTY;
    public static final List INSTANCE = EMPTY;

    private EmptyLists() {
    }

    /** listOf(vararg elements) (kotlin.collections.CollectionsKt): a read-only list of the elements. */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
