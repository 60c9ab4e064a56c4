package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * View of a dispatcher that runs at most parallelism of the tasks dispatched through it at once.
 * Tasks wait in a queue; each of up to parallelism workers, dispatched to the base dispatcher, runs
 * queued tasks one after another and hands its thread back after a batch so others get a turn.
 */
public final class LimitedDispatcher extends Dispatcher {
    private static final int BATCH = 16;

    public final Dispatcher dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    public LimitedDispatcher(Dispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        queue.add(block);
        if (tryAllocateWorker()) {
            dispatcher.dispatch(this, new Worker());
        }
    }

    @Override
    public void dispatchSafely(TaskContext context, Runnable block) {
        queue.add(block);
        if (tryAllocateWorker()) {
            dispatcher.dispatchSafely(this, new Worker());
        }
    }

    @Override
    public Dispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.check(parallelism);
        return parallelism >= this.parallelism ? this : super.limitedParallelism(parallelism);
    }

    private boolean tryAllocateWorker() {
        while (true) {
            int running = runningWorkers.get();
            if (running >= parallelism) {
                return false;
            }
            if (runningWorkers.compareAndSet(running, running + 1)) {
                return true;
            }
        }
    }

    /** Takes the next task; a worker that finds none gives up its place, unless a task came meanwhile. */
    private Runnable obtainTaskOrDeallocateWorker() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            runningWorkers.decrementAndGet();
            if (queue.isEmpty() || !tryAllocateWorker()) {
                return null;
            }
        }
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }

    private final class Worker implements Runnable {
        @Override
        public void run() {
            Runnable task = obtainTaskOrDeallocateWorker();
            int done = 0;
            while (task != null) {
                try {
                    task.run();
                } catch (Throwable failure) {
                    Thread current = Thread.currentThread();
                    current.getUncaughtExceptionHandler().uncaughtException(current, failure);
                }
                done++;
                if (done >= BATCH && dispatcher.isDispatchNeeded(LimitedDispatcher.this)) {
                    // Hands the thread back; this worker keeps its place and goes on later.
                    dispatcher.dispatch(LimitedDispatcher.this, this);
                    return;
                }
                task = obtainTaskOrDeallocateWorker();
            }
        }
    }
}
