package unnamed;

/**
 * Schedules work on time windows and tells its current listener about each window it changes.
 */
public class SchedulerHost {
    public final Callbacks callbacks = new Callbacks();

    /** The listener slot: the one listener that is told now, or none. */
    public static final class Callbacks {
        public volatile ValueMapper listener;

        public final ValueMapper current() {
            return this.listener;
        }
    }
}
