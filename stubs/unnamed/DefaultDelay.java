package unnamed;

// Stands in for kotlinx.coroutines' DefaultExecutor as the default-delay holder
// (MainDispatcherHolder) takes it: the delay used unless the main dispatcher is opted in.
public final class DefaultDelay implements MainDispatcher {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private DefaultDelay() {
    }

    @Override
    public String toString() {
        return "DefaultExecutor";
    }
}
