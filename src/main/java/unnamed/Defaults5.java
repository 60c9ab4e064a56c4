package unnamed;

public abstract class Defaults5 {
    /**
     * Shared dispatcher instances. Each call returns the same object and allocates nothing.
     */
    public static final CoroutineDispatcher defaultStyle = CoroutineDispatcher.INSTANCE;

    static {
        // Touches DefaultValues2 so that it is initialized together with this class.
        int i = DefaultValues2.DEFAULT_VALUE;
    }

    public static final IoDispatcher defaultSpec() {
        return IoDispatcher.INSTANCE;
    }

    public static final AbstractTextLayoutNode defaultProvider() {
        return DispatcherHolder.dispatcher;
    }
}
