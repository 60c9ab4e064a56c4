// Stands in for OkHttp's TaskRunner.INSTANCE (TaskScheduler), which connection pools are built on.
// okhttp3 runs its own tasks, so the shared instance only marks the default runner.
package unnamed;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {
    }
}
