package unnamed;

// Stands in for a callback a CallbackScheduler posts: it runs its action.
public final class ScheduledCallback implements Runnable {
    public final Runnable action;

    public ScheduledCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
