package unnamed;

import kotlin.coroutines.Continuation;

// Stands in for kotlin.coroutines.Continuation seen as the first commit's own continuation type
// (ValueHolder): a completion from Kotlin code takes the results (emit is resumeWith). Its Kotlin
// context holds no elements of the first commit's own context, so its source is empty.
public final class KotlinCompletion implements ValueHolder {
    public final Continuation continuation;

    private KotlinCompletion(Continuation continuation) {
        this.continuation = continuation;
    }

    /** The continuation itself where it is one of the first commit's own, else a view of it; null stays null. */
    public static ValueHolder of(Continuation continuation) {
        if (continuation == null || continuation instanceof ValueHolder) {
            return (ValueHolder) continuation;
        }
        return new KotlinCompletion(continuation);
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
