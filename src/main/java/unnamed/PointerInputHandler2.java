/*
 * Pointer-input handler that runs a stored callback in one of four ways, chosen by kind. Kinds 0
 * and 1 go through Sampler.runWithSink with a SuspendBlock of id 2 or 3. Any other kind casts the
 * sink to SinkScope and runs a PollingSuspendLambda in mode 0 for kind 2 or mode 1 otherwise. The
 * suspension marker is passed back as it is; any other result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler2
implements PointerInputEventHandler {
    public final int kind;
    public final Function0 callback;

    public PointerInputHandler2(int n, Function0 function0) {
        this.kind = n;
        this.callback = function0;
    }

    @Override
    public final Object invoke(ProgressSink progressSink, Continuation continuation) {
        int n = this.kind;
        Object object3 = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function0 function0 = this.callback;
        switch (n) {
            case 0: {
                Object object = Sampler.runWithSink(progressSink, null, new SuspendBlock(2, function0), continuation, 7);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller's coroutine resume
                // later; any completed value is replaced by Unit.
                return object == suspended ? object : object3;
            }
            case 1: {
                Object object = Sampler.runWithSink(progressSink, null, new SuspendBlock(3, function0), continuation, 7);
                return object == suspended ? object : object3;
            }
            case 2: {
                PollingSuspendLambda pollingSuspendLambda = new PollingSuspendLambda(function0, null, 0);
                // From kind 2 on, the sink must be a SinkScope, or the cast throws
                // ClassCastException.
                Object object = ((SinkScope)progressSink).runSuspend(pollingSuspendLambda, continuation);
                return object == suspended ? object : object3;
            }
            default: {
                PollingSuspendLambda pollingSuspendLambda = new PollingSuspendLambda(function0, null, 1);
                Object object = ((SinkScope)progressSink).runSuspend(pollingSuspendLambda, continuation);
                return object == suspended ? object : object3;
            }
        }
    }
}
