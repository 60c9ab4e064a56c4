package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A keyed context that supports lookup, removal, combination and folding over its elements.
 */
public interface TaskContext {
    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    TaskContext minusKey(ContextKey key);

    TaskContext plus(TaskContext context);
}
