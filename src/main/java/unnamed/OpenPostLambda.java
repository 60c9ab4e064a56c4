package unnamed;

import kotlin.Unit;

/** A click that hands its thread to a callback (kind 3: an on-this-day row opens its thread). */
public final class OpenPostLambda implements wg1 {
    public final hh1 callback;
    public final ThreadData thread;
    public final int kind;

    public OpenPostLambda(hh1 callback, ThreadData thread, int kind) {
        this.callback = callback;
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public Object a() {
        callback.k(thread);
        return Unit.INSTANCE;
    }
}
