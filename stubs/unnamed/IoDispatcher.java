package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the name the files give
// it: one shared instance (INSTANCE, instance and f name it) that hands every block on to the real
// IO dispatcher, so blocking work such as reading a picture leaves the main thread.
public final class IoDispatcher extends BaseDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final IoDispatcher instance = INSTANCE;
    public static final IoDispatcher f = INSTANCE;
    public static final IoDispatcher IO = INSTANCE;
    public static final IoDispatcher io = INSTANCE;

    private IoDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
