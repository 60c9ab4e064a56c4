// Stands in for OkHttp's TaskRunner.INSTANCE (TaskScheduler), which connection pools are built on.
// okhttp3 runs its own tasks, so the shared instance only marks the default runner; a task a
// connection queues on it (schedule: a ping) runs on the runner's background thread after its delay.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private ScheduledExecutorService executor;

    private TaskScheduler() {
    }

    /** Runs the task once the delay (nanoseconds) has passed. */
    public synchronized void schedule(Runnable task, long delayNanos) {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
                Thread thread = new Thread(runnable, "TaskScheduler");
                thread.setDaemon(true);
                return thread;
            });
        }
        executor.schedule(task, delayNanos, TimeUnit.NANOSECONDS);
    }
}
