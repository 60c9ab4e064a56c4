package unnamed;

// Stands in for Compose's rememberUpdatedState as a theme calls it: a remembered state that always
// holds the latest value.
public final class ThemeVariant {
    private ThemeVariant() {
    }

    public static SnapshotMutableState rememberStateWith(Object value, Object composer) {
        return SnapshotMutableState.rememberUpdated(value, (Composer) composer);
    }
}
