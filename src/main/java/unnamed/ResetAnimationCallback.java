/*
 * Reacts to a value by cancelling the holder's job and settling the decay controller to 0, but
 * only under a condition that depends on kind. Kind 0 expects a Boolean and kind 1 a Number. The
 * kind is chosen by the order of the constructor arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResetAnimationCallback implements SuspendCallback {
    /**
     * 0 when built as (controller, jobHolder), and 1 when built as (jobHolder, controller).
     */
    public final int kind;
    public final DecayAnimationController controller;
    public final ScrollJobHolder jobHolder;

    public ResetAnimationCallback(DecayAnimationController controller, ScrollJobHolder jobHolder) {
        this.kind = 0;
        this.controller = controller;
        this.jobHolder = jobHolder;
    }

    public ResetAnimationCallback(ScrollJobHolder jobHolder, DecayAnimationController controller) {
        this.kind = 1;
        this.jobHolder = jobHolder;
        this.controller = controller;
    }

    /** The suspending call with a Kotlin continuation, handed to process with the own continuation. */
    @Override
    public final Object process(Object object, kotlin.coroutines.Continuation continuation) {
        return process(object, KotlinCompletion.of(continuation));
    }

    @Override
    public final Object process(Object object, ValueHolder valueHolder) {
        int n2 = this.kind;
        Unit unit = Unit.INSTANCE;
        DecayAnimationController decayAnimationController = this.controller;
        ScrollJobHolder holder = this.jobHolder;
        switch (n2) {
            default: {
                // Kind 1 resets only for 0; any other number returns at once. A value that is not
                // a Number makes the cast throw.
                if (((Number) object).intValue() != 0) return unit;
                Job2 job = holder.job;
                // With no job, only the settle runs.
                if (job != null) {
                    job.cancel(null);
                }
                decayAnimationController.settle(0.0f);
                return unit;
            }
            case 0:
        }
        // Kind 0 resets only when the value is false and the offset is not already 0, so a settled
        // controller is left alone.
        if ((Boolean) object) return unit;
        if (decayAnimationController.offset.floatValue() == 0.0f) return unit;
        Job2 job = holder.job;
        if (job != null) {
            job.cancel(null);
        }
        decayAnimationController.settle(0.0f);
        return unit;
    }
}
