package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Stands in for kotlinx.coroutines' EventLoopImplBase under another name, for the first commit's own
// copy of its delayed tasks (DelayedTask2): the loop's completed flag, read through COMPLETED
// (1 once the loop has completed, when no delayed task is queued any more).
public abstract class DelayedEventLoop {
    public static final AtomicIntegerFieldUpdater COMPLETED = AtomicIntegerFieldUpdater.newUpdater(DelayedEventLoop.class, "_isCompleted");

    private volatile int _isCompleted;

    /** Marks the loop completed. */
    public final void complete() {
        COMPLETED.set(this, 1);
    }
}
