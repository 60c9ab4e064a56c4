/*
 * A two-argument suspendable step with two modes: mode 0 tests whether a LifecycleState is
 * ShutDown, and mode 1 tests whether a SharingCommand is anything other than START. Calling f
 * builds a new instance through p that holds the argument as state, then runs s on it, which reads
 * that state and returns the Boolean.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public final class TransitionCoroutine extends eq3 implements lh1 {
    public Object state;
    public final int mode;

    public TransitionCoroutine(int arity, int mode, bq0 continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // The arguments are passed to p in swapped order, continuation first and value
                // second; the fresh instance, not this one, is evaluated.
                return ((TransitionCoroutine) p((bq0) obj2, (LifecycleState) obj)).s(kotlin.Unit.INSTANCE);
            default:
                return ((TransitionCoroutine) p((bq0) obj2, (SharingCommand) obj)).s(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final bq0 p(bq0 continuation, Object obj) {
        switch (mode) {
            case 0: {
                // Each copy keeps this instance's mode and is given arity 2.
                TransitionCoroutine transitionCoroutine = new TransitionCoroutine(2, 0, continuation);
                transitionCoroutine.state = obj;
                return transitionCoroutine;
            }
            default: {
                TransitionCoroutine transitionCoroutine = new TransitionCoroutine(2, 1, continuation);
                transitionCoroutine.state = obj;
                return transitionCoroutine;
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (mode) {
            case 0: {
                u40.X(obj);
                LifecycleState current = (LifecycleState) this.state;
                return current == LifecycleState.ShutDown;
            }
            default: {
                u40.X(obj);
                SharingCommand step = (SharingCommand) this.state;
                return step != SharingCommand.START;
            }
        }
    }
}
