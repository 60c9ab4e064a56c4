package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged key functions of lazy lists (index to key); kind picks the body. 24: the key of the item at
 * the index, made by the key action from the item.
 */
public final class ItemKeyFactory implements Function1 {
    public final int kind;
    public final Object action;
    public final Object items;

    public ItemKeyFactory(int kind, Object action, Object items) {
        this.kind = kind;
        this.action = action;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 1:
            case 2:
            case 24:
            // 4, 5: the AI organization list's dreams and history items (QueryStateComposer).
            case 4:
            case 5:
            // 9, 10: the dream page's uploaded and gallery images (DreamPageContent), keyed by the key action.
            case 9:
            case 10:
                return Handlers.invoke(action, ((java.util.List) items).get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("Unknown lambda " + kind);
        }
    }
}
