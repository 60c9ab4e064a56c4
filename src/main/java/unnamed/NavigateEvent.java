package unnamed;

/**
 * A gesture that completed (the release that navigates), with the packed position or time it ended
 * at. The flow collectors (StateTask) also use one as the box of the last value they kept, in
 * element.
 */
public final class NavigateEvent implements StateValue {
    public final long timeMillis;
    public Object element;

    public NavigateEvent(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    /** A box that holds nothing yet (element null). */
    public NavigateEvent() {
        this(0L);
    }
}
