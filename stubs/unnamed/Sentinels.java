package unnamed;

// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED under another
// name: the mark of a dispatched holder whose reusable continuation is being claimed.
public final class Sentinels {
    public static final Object BUSY = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private Sentinels() {
    }
}
