package unnamed;

/**
 * A feed card's tap handed to the list's callback with the card's thread: kind 1 the card's
 * gesture, kind 2 opening it (ListItemContent kind 0).
 */
public final class PostLambda implements Supplier, wg1 {
    public final Continuation3 callback;
    public final ThreadData thread;
    public final int kind;

    public PostLambda(Continuation3 callback, ThreadData thread, int kind) {
        this.callback = callback;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.thread);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object execute() {
        return invoke();
    }
}
