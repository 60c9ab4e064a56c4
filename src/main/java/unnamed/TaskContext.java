package unnamed;

/**
 * A keyed context that supports lookup, removal, combination and folding over its elements.
 */
public interface TaskContext {
    Object fold(Object initial, TwoArgFunction operation);

    ContextElement get(ContextKey key);

    TaskContext minusKey(ContextKey key);

    TaskContext plus(TaskContext context);
}
