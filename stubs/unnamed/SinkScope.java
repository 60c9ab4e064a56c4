package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stands in for Compose's pointer input node as a gesture block reaches it (the receiver of
// pointerInput): runSuspend is awaitPointerEventScope, which runs the block against the pointer
// events the node receives. The stand-in delivers no pointer events, so the block is not run and
// the call ends at once.
public interface SinkScope extends ProgressSink {
    default Object runSuspend(Object block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
