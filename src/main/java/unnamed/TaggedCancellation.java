package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation that says which kind of interruption caused it (0: a mutation replaced by one of
 * equal or higher priority).
 */
public final class TaggedCancellation extends CancellationException {
    public final int tag;

    public TaggedCancellation(int tag, String message) {
        super(message);
        this.tag = tag;
    }
}
