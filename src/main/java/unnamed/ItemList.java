package unnamed;

import java.util.List;

/** A list shown by an editor and the callback that takes the list after a change. */
public final class ItemList {
    public final List items;
    public final kotlin.jvm.functions.Function1 consumer;

    public ItemList(List items, kotlin.jvm.functions.Function1 consumer) {
        this.items = items;
        this.consumer = consumer;
    }
}
