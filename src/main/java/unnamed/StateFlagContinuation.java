/*
 * Sets a shared flag when a flow step ends. apply ignores the emitter and the throwable, builds a
 * fresh instance with the given continuation, and runs its invokeSuspend at once, which sets
 * state.value to true. The flag is set whether or not a throwable was passed.
 */
package unnamed;

import kotlin.Unit;

public final class StateFlagContinuation extends IndexedElement implements TriFunction {
    public final BooleanFlag state;

    public StateFlagContinuation(BooleanFlag state, ValueHolder continuation) {
        super(3, continuation);
        this.state = state;
    }

    @Override
    public final Object apply(Object object, Object object2, Object object3) {
        FlowEmitter emitter = (FlowEmitter) object;
        Throwable throwable = (Throwable) object2;
        ValueHolder continuation = (ValueHolder) object3;
        StateFlagContinuation next = new StateFlagContinuation(this.state, continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.X(object);
        this.state.value = true;
        return Unit.INSTANCE;
    }
}
