package unnamed;

/**
 * Runs the jobs of one AI dream screen while it is enabled; disable stops it from taking more
 * (the screen then cancels the running job itself).
 */
public final class DreamJobExecutor {
    public volatile boolean enabled = true;

    public void disable() {
        this.enabled = false;
    }
}
