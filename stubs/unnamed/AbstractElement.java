package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under another name, for the
// first commit's own coroutine context (TaskContext): a context of one element under its key.
public abstract class AbstractElement implements ContextElement, TaskContext {
    private final ContextKey key;

    public AbstractElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public ContextElement get(ContextKey requested) {
        return key == requested ? this : null;
    }

    @Override
    public TaskContext minusKey(ContextKey requested) {
        return key == requested ? CombinedTaskContext.EMPTY : this;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return CombinedTaskContext.plus(this, context);
    }
}
