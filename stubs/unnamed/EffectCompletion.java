package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Stands in for the Continuation a LaunchedEffect block receives, under the minified name (bq0) and
// the first commit's own continuation type (ValueHolder) that the files cast it to: it resumes the
// effect's coroutine (emit is resumeWith) and gives its context.
public final class EffectCompletion implements bq0, ValueHolder {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public EffectCompletion(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public void emit(Object result) {
        continuation.resumeWith(result);
    }

    @Override
    public TaskContext getSource() {
        return CombinedTaskContext.EMPTY;
    }
}
