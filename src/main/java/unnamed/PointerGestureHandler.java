/*
 * Starts a FlingGestureCoroutine for each pointer input session, handing it the shared float state
 * and the down, up, gesture and cancel callbacks, and runs it through ChatComposeUtils.runInScope
 * with the caller's continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final FloatStateHolder pointerState;
    public final Function0 onDown;
    public final Function0 onUp;
    public final ValueMapper onGesture;
    public final Function0 onCancel;

    public PointerGestureHandler(FloatStateHolder floatStateHolder, Function0 function0, Function0 function02, ValueMapper valueMapper, Function0 function03) {
        this.pointerState = floatStateHolder;
        this.onDown = function0;
        this.onUp = function02;
        this.onGesture = valueMapper;
        this.onCancel = function03;
    }

    @Override
    public final Object invoke(ProgressSink progressSink, ValueHolder valueHolder) {
        Function0 function0 = this.onCancel;
        FloatStateHolder floatStateHolder = this.pointerState;
        Function0 function02 = this.onDown;
        Function0 function03 = this.onUp;
        ValueMapper valueMapper = this.onGesture;
        Object runInScope = ChatComposeUtils.runInScope(progressSink, new FlingGestureCoroutine(floatStateHolder, function02, function03, valueMapper, function0, null), valueHolder);
        // The suspended marker goes back unchanged so the caller suspends as well; any other
        // result means the work completed, reported as Unit.
        if (runInScope == SuspendState.COROUTINE_SUSPENDED) {
            return runInScope;
        }
        return Unit.INSTANCE;
    }
}
