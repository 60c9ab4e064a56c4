package unnamed;

// Stands in for a bag of renamed Compose runtime helpers (state, remember, CompositionLocalProvider).
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        return SnapshotMutableState.rememberUpdated(value, composer);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }
}
