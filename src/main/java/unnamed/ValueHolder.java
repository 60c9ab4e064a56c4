package unnamed;

/**
 * Implementations accept values through emit and report a TaskContext as their source.
 */
public interface ValueHolder {
    void emit(Object obj);

    TaskContext getSource();

    default TaskContext getContext() {
        return getSource();
    }
}
