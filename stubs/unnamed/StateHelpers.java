package unnamed;

// Stands in for a bag of renamed Compose runtime helpers (state, remember, CompositionLocalProvider).
public final class StateHelpers {
    private StateHelpers() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState createState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        return SnapshotMutableState.rememberUpdated(value, composer);
    }

    /** Sets the flag a SequenceStore keeps. */
    public static void setFlag(SequenceStore store, boolean value) {
        store.state.setValue(value);
    }
}
