package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * One action class with two behaviours, chosen by kind. The argument order of the constructor
 * selects the kind.
 */
public final class ReplyAction implements Function0 {
    public final ValueMapper callback;
    public final PostEditState store;
    public final List items;
    public final String key;
    public final int kind;

    public ReplyAction(String str, List list, ValueMapper valueMapper, PostEditState postEditState) {
        // A key-first constructor gives kind 1.
        this.kind = 1;
        this.key = str;
        this.items = list;
        this.callback = valueMapper;
        this.store = postEditState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PostEditState store = this.store;
        ValueMapper callback = this.callback;
        List items = this.items;
        String key = this.key;
        switch (kind) {
            case 0:
                List defaultTopics = PublishTopics.defaultTopics;
                // Appends key to items, applies the list as topics to store, and hands the result
                // to callback.
                callback.map(PublishTopics.withTopics(store, CollectionUtils2.plus(items, key)));
                return unit;
            default:
                // Kind 1 leaves the topic logic to addTopic.
                ForumComposablesKt.addTopic(callback, store, items, key);
                return unit;
        }
    }

    public ReplyAction(ValueMapper valueMapper, PostEditState postEditState, List list, String str) {
        // A callback-first constructor gives kind 0.
        kind = 0;
        this.callback = valueMapper;
        this.store = postEditState;
        this.items = list;
        this.key = str;
    }
}
