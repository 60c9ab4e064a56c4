package unnamed;

// Stands in for a bag of renamed Compose runtime helpers (state, remember, CompositionLocalProvider).
public final class Clock {
    private Clock() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** mutableStateOf(value), under another name. */
    public static SnapshotMutableState mutableValueOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberSaveable { mutableStateOf(value) }'s state. */
    public static SnapshotMutableState createState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** mutableStateOf(value), under another name. */
    public static SnapshotMutableState stateOf(Object value) {
        return new SnapshotMutableState(value);
    }
}
