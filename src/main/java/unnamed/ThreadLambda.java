package unnamed;

import kotlin.Unit;

/**
 * A tap on one of an author's threads in the author's profile (kind 0, ReplyItemContent's thread
 * rows): the thread goes to the list's callback, which opens it.
 */
public final class ThreadLambda implements Supplier {
    public final Continuation3 callback;
    public final ThreadData thread;
    public final int kind;

    public ThreadLambda(Continuation3 callback, ThreadData thread, int kind) {
        this.callback = callback;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public Object get() {
        this.callback.invoke(this.thread);
        return Unit.INSTANCE;
    }
}
