package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the context kotlinx's newCoroutineContext(scope, context) gives, for the first
// commit's own contexts (TaskContext): the scope's coroutine context, which a coroutine started in
// it runs in, together with the TaskContext elements added to it (lookups, folds and removals go
// to those).
public final class ScopeTaskContext implements TaskContext {
    public final kotlin.coroutines.CoroutineContext coroutineContext;
    public final TaskContext context;

    public ScopeTaskContext(kotlin.coroutines.CoroutineContext coroutineContext, TaskContext context) {
        this.coroutineContext = coroutineContext;
        this.context = context;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return context.get(key);
    }

    @Override
    public TaskContext minusKey(ContextKey key) {
        return new ScopeTaskContext(coroutineContext, context.minusKey(key));
    }

    @Override
    public TaskContext plus(TaskContext other) {
        return new ScopeTaskContext(coroutineContext, context.plus(other));
    }

    @Override
    public String toString() {
        return "[" + coroutineContext + ", " + context + "]";
    }
}
