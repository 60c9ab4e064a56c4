package unnamed;

import kotlin.Unit;

/**
 * The Me page's effect on its visibility (keyed on active): when the page becomes visible again
 * (active after the last value kept in activeState was not), the refresh counter goes up, which
 * re-runs the page's loaders; activeState then keeps active. Runs without suspending.
 */
public final class RefreshOnVisibleTask implements kotlin.jvm.functions.Function2 {
    public final boolean active;
    public final StateHolder activeState;
    public final Counter2 refreshCounter;
    public final Object continuation;
    public final int arity;

    public RefreshOnVisibleTask(boolean active, StateHolder activeState, Counter2 refreshCounter, Object continuation, int arity) {
        this.active = active;
        this.activeState = activeState;
        this.refreshCounter = refreshCounter;
        this.continuation = continuation;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean wasActive = Boolean.TRUE.equals(this.activeState.getValue());
        if (this.active && !wasActive) {
            this.refreshCounter.setIntValue(this.refreshCounter.getIntValue() + 1);
        }
        this.activeState.setValue(this.active);
        return Unit.INSTANCE;
    }
}
