package unnamed;

/** A gesture that was given up (dismissed): it ends the current one without navigating. */
public final class DismissEvent implements StateValue {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
