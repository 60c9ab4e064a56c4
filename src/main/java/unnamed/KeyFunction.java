package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of a board search hit (Message) picked by kind: 5 gives its list key (thread and
 * post id, so two hits of one thread stay apart), 6 its content type ("hit").
 */
public final class KeyFunction implements Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Message hit = (Message) value;
        if (this.kind == 5) {
            return hit.threadId + ":" + hit.postId;
        }
        return "hit";
    }
}
