package unnamed;

// Stands in for kotlinx.coroutines' scheduler Task (the base of a dispatched task): when it was
// submitted and whether it blocks (runs on the blocking pool).
public abstract class ScheduledTask {
    public long submissionTime;
    public boolean blocking;

    public ScheduledTask() {
        this(0L, false);
    }

    public ScheduledTask(long submissionTime, boolean blocking) {
        this.submissionTime = submissionTime;
        this.blocking = blocking;
    }
}
