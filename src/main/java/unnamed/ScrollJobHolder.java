package unnamed;

/**
 * Holds the job of the scroll or animation that is running now (null when none), so a later event
 * can cancel it before starting over.
 */
public final class ScrollJobHolder {
    public Job2 job;
}
