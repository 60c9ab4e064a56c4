package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index function made from a per-item one (items(list, key, contentType)): the
 * function applied to the list's item at the index. Kind 18 binds the key, 19 the content type.
 */
public final class ItemBinding implements Function1 {
    public final int kind;
    public final Function1 function;
    public final List items;

    public ItemBinding(int kind, Function1 function, List items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.function.invoke(this.items.get(((Number) index).intValue()));
    }
}
