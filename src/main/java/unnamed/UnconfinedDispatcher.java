package unnamed;

/**
 * Dispatcher that is not confined to any thread: a task runs in place, on the thread that
 * dispatches it (Dispatcher.isDispatchNeeded is false for it).
 */
public final class UnconfinedDispatcher extends Dispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {
    }

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        block.run();
    }

    @Override
    public Dispatcher limitedParallelism(int parallelism) {
        throw new UnsupportedOperationException("limitedParallelism is not supported for Dispatchers.Unconfined");
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
