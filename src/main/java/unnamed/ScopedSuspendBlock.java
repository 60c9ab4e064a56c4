package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect nestedScrollEffect launches when the listener, the header or the dispatcher change
 * (kind 14): the latest listener is told where the header stands now, so a new listener starts
 * from the header's current offset.
 */
public final class ScopedSuspendBlock implements kotlin.jvm.functions.Function2 {
    public final StateHolder listener;
    public final ScrollOwner owner;
    public final ScrollDispatchState dispatch;
    public final Continuation completion;
    public final int kind;

    public ScopedSuspendBlock(StateHolder listener, ScrollOwner owner, ScrollDispatchState dispatch, Continuation completion, int kind) {
        this.listener = listener;
        this.owner = owner;
        this.dispatch = dispatch;
        this.completion = completion;
        this.kind = kind;
    }

    /** Run with the effect's scope and continuation; finishes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Object latest = listener.getValue();
        if (latest instanceof ScrollListener) {
            ((ScrollListener) latest).onHeaderOffset(owner.offsetState.getOffset());
        }
        return Unit.INSTANCE;
    }
}
