package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellation extends CancellationException {
    public final int code;
    public final ImageCallback event;

    /**
     * Carries a code and the related event with the cancellation. No message is set.
     */
    public ScopeCancellation(int code, ImageCallback event) {
        this.code = code;
        this.event = event;
    }

    /** A cancellation with only a code (no related event). */
    public ScopeCancellation(int code) {
        this(code, null);
    }
}
