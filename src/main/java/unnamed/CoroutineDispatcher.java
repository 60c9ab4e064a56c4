package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers.Default of the app's own copy of the coroutine internals: blocks go to the shared
 * scheduler (scheduler.dispatcher), which IoDispatcher2 also submits its blocking work to. The
 * scheduler hands the work on to kotlinx's Default or IO pool.
 */
public final class CoroutineDispatcher extends Dispatcher {
    public static final CoroutineDispatcher INSTANCE = new CoroutineDispatcher();
    public static final CoroutineDispatcher scheduler = INSTANCE;

    public final Scheduler dispatcher = new Scheduler();

    /** The worker pool: submit(block, blocking, fair) runs the block on a pool thread. */
    public static final class Scheduler {
        public final void submit(Runnable block, boolean blocking, boolean fair) {
            (blocking ? Dispatchers.getIO() : Dispatchers.getDefault()).dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }

    @Override
    public final void dispatch(TaskContext context, Runnable block) {
        dispatcher.submit(block, false, false);
    }

    @Override
    public final void dispatchSafely(TaskContext context, Runnable block) {
        dispatcher.submit(block, false, true);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
