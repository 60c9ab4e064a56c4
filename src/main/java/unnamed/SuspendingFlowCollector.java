/*
 * Flow source that collects the effect flow through a MultiStepCollector. That collector wraps the
 * downstream collector, the transition coroutine and a fresh boolean flag, so each collect call
 * gets its own flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingFlowCollector implements FlowSource {
    public final TransformLatestFlow effect;
    public final TransitionCoroutine transition;

    public SuspendingFlowCollector(TransformLatestFlow contentEffect, TransitionCoroutine transitionCoroutine) {
        this.effect = contentEffect;
        this.transition = transitionCoroutine;
    }

    @Override
    public final Object collect(SuspendCallback flowCollector, ValueHolder continuation) {
        BooleanFlag booleanRef = new BooleanFlag(0);
        MultiStepCollector suspendingTransformer = new MultiStepCollector(booleanRef, flowCollector, this.transition, 3);

        Object collect = this.effect.collect(suspendingTransformer, (Continuation) continuation);
        // The suspension marker is passed up unchanged. A collection that finishes without
        // suspending returns Unit.
        if (collect == SuspendState.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
