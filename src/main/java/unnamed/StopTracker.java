package unnamed;

/** Whether the screen a lifecycle observer watches was stopped since it last started. */
public final class StopTracker {
    public boolean stopped;
}
