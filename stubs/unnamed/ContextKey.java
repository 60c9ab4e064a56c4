package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Key under another name, for the first commit's
// own coroutine context (TaskContext): the key that an element of a context is found by.
public interface ContextKey {
}
