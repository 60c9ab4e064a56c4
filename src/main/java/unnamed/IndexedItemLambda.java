package unnamed;

import java.util.List;

/**
 * A counted lazy-list block's key or content type at an index (ThreadStateBuilder): the row's
 * function (an ItemKeyLambda) applied to the list's element there. Kinds 13/15 are keys, 14/16
 * content types; each hands the element on in the same way.
 */
public final class IndexedItemLambda implements ValueMapper {
    public final int kind;
    public final ValueMapper item;
    public final List list;

    public IndexedItemLambda(int kind, ValueMapper item, List list) {
        this.kind = kind;
        this.item = item;
        this.list = list;
    }

    @Override
    public final Object map(Object index) {
        return this.item.map(this.list.get(((Number) index).intValue()));
    }
}
