package unnamed;

/**
 * Implementations accept values through emit and report a TaskContext as their source.
 */
public interface ValueHolder {
    void emit(Object obj);

    TaskContext getSource();

    /**
     * The context in the type the caller reads it as: the first commit's own TaskContext (its
     * source), or kotlin's CoroutineContext where a continuation (FlowSubscriberWrapper) overrides
     * it with one.
     */
    @SuppressWarnings("unchecked")
    default <C> C getContext() {
        return (C) getSource();
    }
}
