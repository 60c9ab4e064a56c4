package unnamed;

// Stands in for kotlinx's UndispatchedCoroutine as a dispatched task sees it: the coroutine that
// restores the thread context itself when it completes; clearThreadContext says whether the task
// must still restore it (hands on to kotlinx).
public final class CompletionTracker {
    public final kotlinx.coroutines.UndispatchedCoroutine coroutine;

    public CompletionTracker(kotlinx.coroutines.UndispatchedCoroutine coroutine) {
        this.coroutine = coroutine;
    }

    public boolean clearThreadContext() {
        return coroutine.clearThreadContext();
    }
}
