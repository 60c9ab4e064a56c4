package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

// Stands in for Compose's AwaitPointerEventScope under the name the gesture lambdas give it:
// awaitDirection(pass) is awaitPointerEvent(pass), the next pointer event (a SampleList) at that
// pass. The stand-in feeds no pointer events (see PointerInputNode), so by default the wait lasts
// until the gesture's job is cancelled. The continuation is taken as a plain argument (the
// callers pass their state machine), so Kotlin callers call it as a plain function.
public interface GestureScope extends Density {
    default Object awaitDirection(Phase pass, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
    /** Where a gesture reports its outcome (a failure when it times out); none by default. */
    default kotlinx.coroutines.flow.FlowCollector getListener() {
        return null;
    }
}
