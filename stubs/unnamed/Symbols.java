package unnamed;

// Stands in for kotlinx.coroutines.internal's REUSABLE_CLAIMED symbol under the type the child
// continuation's cancellation compares it as (Marker).
public final class Symbols {
    public static final Marker REUSABLE_CLAIMED = new EmptyMarker() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private Symbols() {
    }
}
