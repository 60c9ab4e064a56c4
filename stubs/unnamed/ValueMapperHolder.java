package unnamed;

// Stands in for a bag of renamed Compose runtime helpers (state, remember, CompositionLocalProvider).
public final class ValueMapperHolder {
    private ValueMapperHolder() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState mutableState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derivedState(Object calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState(handler): a remembered state that always holds the latest handler. */
    public static MutableValue rememberUpdated(ValueMapper handler, Composer composer) {
        return SnapshotMutableState.rememberUpdated(handler, composer);
    }
}
