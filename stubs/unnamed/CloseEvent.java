package unnamed;

// Stands in for the event that closes an event sink; cause is null for a normal close.
public class CloseEvent {
    public final Throwable cause;

    public CloseEvent(Throwable cause) {
        this.cause = cause;
    }
}
