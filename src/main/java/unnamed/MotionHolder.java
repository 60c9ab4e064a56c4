package unnamed;

/**
 * Holds the latest value a motion step emits (where the moving item is now), for the step after it
 * to read; its context is the empty one.
 */
public final class MotionHolder implements ValueHolder {
    public Object value;

    @Override
    public void emit(Object obj) {
        this.value = obj;
    }

    @Override
    public TaskContext getSource() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
