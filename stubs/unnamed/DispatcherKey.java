package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

// Stands in for kotlin.coroutines.AbstractCoroutineContextElement (with EmptyCoroutineContext as
// Empty) under another name. The element the files make on it is a kotlinx exception handler that
// takes the first commit's own context key and context (TaskContext); it sits in a kotlinx context
// under CoroutineExceptionHandler's key and hands the exception on with kotlinx's context seen as a
// TaskContext (KotlinTaskContext).
public abstract class DispatcherKey extends AbstractCoroutineContextElement {
    public static final TaskContext Empty = EmptyCoroutineContext.INSTANCE;

    public final ContextKey ownKey;

    public DispatcherKey(ContextKey key) {
        super(CoroutineExceptionHandler.Key);
        this.ownKey = key;
    }

    public abstract void handleException(TaskContext context, Throwable exception);

    public void handleException(CoroutineContext context, Throwable exception) {
        handleException(KotlinTaskContext.of(context), exception);
    }
}
