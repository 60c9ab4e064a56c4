package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

// Stands in for Compose's press handler of a pointerInput modifier (a tap's press and release sent
// to the interaction source, the latest handler told of the tap). The stand-in host taps through
// the click modifiers and hands no pointer events to a pointerInput block, so it returns at once.
public final class PointerEventHandlerImpl implements PointerInputEventHandler {
    public final CoroutineScope2 scope;
    public final MutableValue pressState;
    public final Object interactions;
    public final MutableValue latestHandler;

    public PointerEventHandlerImpl(CoroutineScope2 scope, MutableValue pressState, Object interactions, MutableValue latestHandler) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactions = interactions;
        this.latestHandler = latestHandler;
    }

    @Override
    public Object invoke(ProgressSink pointerScope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
