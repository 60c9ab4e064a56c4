package unnamed;

// Stands in for Compose's rememberUpdatedState under the name the scroll effects call it by.
public final class ComposeStates {
    private ComposeStates() {
    }

    /** A remembered state that always holds the latest value. */
    public static StateHolder rememberLatest(Object value, Composer composer) {
        return SnapshotMutableState.rememberUpdated(value, composer);
    }
}
