package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The pointer input of a tappable control (kind 0: the viewer's close button): it waits for taps
 * and runs onTap for each. The stand-in delivers no pointer events, so it waits until its pointer
 * input is cancelled.
 */
public final class TapGestureLambda implements PointerInputEventHandler {
    public final int kind;
    public final wg1 onTap;

    public TapGestureLambda(int kind, wg1 onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(ProgressSink scope, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
