package unnamed;

import java.util.List;

/**
 * The key lambda of a lazy list's items block (index -> key of the item at that index), as
 * BoardTabsContent builds it: the first commit's ListElementGetter in its (kind, key mapper, list)
 * form, to which this hands on.
 */
public final class IndexedKeyLambda implements ValueMapper {
    public final ListElementGetter getter;

    public IndexedKeyLambda(int kind, ValueMapper keyOf, List items) {
        this.getter = new ListElementGetter(kind, keyOf, items);
    }

    @Override
    public final Object map(Object index) {
        return this.getter.map(index);
    }
}
