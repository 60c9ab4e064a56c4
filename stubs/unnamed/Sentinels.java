package unnamed;

// Stands in for kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED under another
// name: the mark of a dispatched holder whose reusable continuation is being claimed.
public final class Sentinels {
    // the same object as the child continuation's cancellation compares (Symbols.REUSABLE_CLAIMED)
    public static final Object BUSY = Symbols.REUSABLE_CLAIMED;

    private Sentinels() {
    }
}
