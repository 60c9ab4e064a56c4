package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An empty context that stands in a slot to mark a state (LazyCoroutineScope.EmptyContext: cancelled
 * before its context was first built). It holds nothing, like EmptyCoroutineContext, but is its own
 * instance, so a check by identity tells it apart. kind tells such markers apart.
 */
public final class PlaceholderContext implements TaskContext {
    public final int kind;

    public PlaceholderContext(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return context;
    }
}
