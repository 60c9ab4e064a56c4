package unnamed;

import kotlin.Unit;

/**
 * A tap that hands one item to a callback (kind 4: one of an author's replies in the author's
 * profile, ReplyItemContent, whose callback locates the reply in its thread).
 */
public final class CallbackBinding implements Supplier {
    public final int kind;
    public final Continuation3 callback;
    public final Object item;

    public CallbackBinding(int kind, Continuation3 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object get() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
