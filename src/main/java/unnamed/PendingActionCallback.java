package unnamed;

import kotlin.Unit;

/**
 * The confirm callback a topic's delete dialog carries (kind 6): confirming marks the action as
 * pending, so the topic's action coroutine clears the dialog and flushes the listener once the
 * loading pass ends.
 */
public final class PendingActionCallback implements wg1 {
    public final int kind;
    public final DreamActions listener;
    public final MutableValue pendingState;

    public PendingActionCallback(DreamActions listener, MutableValue pendingState, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        this.pendingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
