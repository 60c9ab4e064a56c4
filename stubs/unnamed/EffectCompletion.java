package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for the Continuation kotlinx hands a block (a LaunchedEffect's, a launched or async job's,
// withContext's...), under the minified name (bq0) and the first commit's own continuation type
// (ValueHolder) that the files cast it to: it resumes the coroutine (emit is resumeWith) and gives
// its context, also as the first commit's own (TaskContext, a view of the kotlin context).
public final class EffectCompletion implements bq0, ValueHolder {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public EffectCompletion(Continuation<?> continuation) {
        this.continuation = (Continuation<Object>) continuation;
    }

    /** The continuation itself where it is both of the files' types, else a view of it; null stays null. */
    public static EffectCompletion of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof EffectCompletion) {
            return (EffectCompletion) continuation;
        }
        return new EffectCompletion(continuation);
    }

    @Override
    public TaskContext getContext() {
        return KotlinTaskContext.of(continuation.getContext());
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
        return getContext();
    }
}
