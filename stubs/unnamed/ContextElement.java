package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Element under another name, for the first
// commit's own coroutine context (TaskContext): an element knows its key.
public interface ContextElement {
    ContextKey getKey();
}
