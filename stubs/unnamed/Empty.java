package unnamed;

// Stands in for kotlin.coroutines.jvm.internal.CompletedContinuation under another name: the
// intercepted continuation of a coroutine that has released it; it takes no more results.
public final class Empty implements ValueHolder {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public void emit(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public TaskContext getSource() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
