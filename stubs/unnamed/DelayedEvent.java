package unnamed;

import java.util.concurrent.CancellationException;

// Stands in for Compose's PointerEventTimeoutCancellationException: a wait for pointer events
// that timed out after time milliseconds.
public class DelayedEvent extends CancellationException {
    public final long time;

    public DelayedEvent(long time) {
        super("Timed out waiting for " + time + " ms");
        this.time = time;
    }
}
