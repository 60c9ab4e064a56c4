package unnamed;

// Stands in for kotlin.coroutines.CoroutineContext.Element under another name, for the first
// commit's own coroutine context (TaskContext): an element knows its key.
public interface ContextElement {
    ContextKey getKey();

    /*
     * The element seen as a context of its own (kotlin's Element defaults: get, fold, minusKey and
     * plus), under a key of the merged Layoutable type as some elements take it.
     */
    default ContextElement get(Layoutable key) {
        return AuthorProfileUi.findElementByKey(this, key);
    }

    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    default TaskContext minusKey(Layoutable key) {
        return AuthorProfileUi.minusKey(this, key);
    }

    default TaskContext plus(TaskContext context) {
        return AuthorProfileUi.plusContext(this, context);
    }
}
