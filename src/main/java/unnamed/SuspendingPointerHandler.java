/*
 * Pointer input handler that runs block through ResultKt.handlePointer. It passes
 * COROUTINE_SUSPENDED back when that call suspends, and returns Unit once the call returns
 * anything else.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int variant;
    public final ProgressFlow block;

    public SuspendingPointerHandler(final ProgressFlow block, int variant) {
        this.variant = variant;
        this.block = block;
    }

    @Override
    public Object invoke(final ProgressSink progressSink, final ValueHolder valueHolder) {
        // Both branches run the same code, so variant never changes the result.
        if (variant != 0) {
            final Object handlePointer = ResultKt.handlePointer(progressSink, block, valueHolder);
            if (handlePointer == SuspendState.COROUTINE_SUSPENDED) {
                return handlePointer;
            }
            return Unit.INSTANCE;
        } else {
            final Object handlePointer2 = ResultKt.handlePointer(progressSink, block, valueHolder);
            if (handlePointer2 == SuspendState.COROUTINE_SUSPENDED) {
                return handlePointer2;
            }
            return Unit.INSTANCE;
        }
    }
}
