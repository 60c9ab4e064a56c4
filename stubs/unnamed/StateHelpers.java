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

    /** rememberUpdatedState(value) under the name the Me page calls it by. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        return SnapshotMutableState.rememberUpdated(value, composer);
    }

    /** painterResource(resId): the painter of a drawable resource. */
    public static ResourcePainter painterResource(int resId, int changed, Object composer) {
        return PainterResources.painterResource(resId, changed, composer);
    }

    /** Kotlin's first to second (a Pair). */
    public static Pair2 pairOf(Object first, Object second) {
        return new Pair2(first, second);
    }

    /** Sets the flag a SequenceStore keeps. */
    public static void setFlag(SequenceStore store, boolean value) {
        store.state.setValue(value);
    }
}
