/*
 * Adapts a SourceReader to SuspendCallback. Each value is emitted to it, returning the suspension
 * marker when emitting suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SourceProcessor implements SuspendCallback {
    public final SourceReader source;

    public SourceProcessor(SourceFactory sourcefactory) {
        this.source = sourcefactory;
    }

    @Override // unnamed.SuspendCallback
    public final Object process(Object obj, Continuation continuation) {
        Object result = this.source.emit(continuation, obj);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
