package unnamed;

/**
 * A gesture started (the press of a clickable, as the playback session reads it): the packed
 * position or time it started at. Navigate or dismiss ends it.
 */
public final class ShowEvent implements StateValue {
    public final long timeMillis;

    public ShowEvent(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
