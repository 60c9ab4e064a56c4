package unnamed;

import kotlin.Unit;

/**
 * The primary button of ScrimContent variant 1 (enabled while not busy): the page state moves on
 * (true) and the button's action runs; a busy row (busy set when the button was remembered) does
 * nothing. The (busy, ready, action, pageState, kind) form of StateUpdateLambda, whose own forms map
 * a value into a state. Guess: nothing builds variant 1, so what "ready" gates is not known; it is
 * kept.
 */
public final class ContinueStateUpdateLambda implements Supplier {
    public final boolean busy;
    public final boolean ready;
    public final Supplier action;
    public final MutableValue pageState;
    public final int kind;

    public ContinueStateUpdateLambda(boolean busy, boolean ready, Supplier action, MutableValue pageState, int kind) {
        this.busy = busy;
        this.ready = ready;
        this.action = action;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.busy) {
            this.pageState.setValue(Boolean.TRUE);
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
