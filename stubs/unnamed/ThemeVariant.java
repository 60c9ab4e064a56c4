package unnamed;

// Stands in for Compose's rememberUpdatedState as a theme calls it: a remembered state that always
// holds the latest value; and the theme's variant as a content lambda composes its block in it
// (renderContent: the stand-in has one theme, so the block is composed as it is).
public final class ThemeVariant {
    private ThemeVariant() {
    }

    public static SnapshotMutableState rememberStateWith(Object value, Object composer) {
        return SnapshotMutableState.rememberUpdated(value, (Composer) composer);
    }

    /** A content block composed in the theme's variant. */
    public static void renderContent(ComposableBlock content, UiComposer composer, int changed) {
        Handlers.invoke(content, composer, 0);
    }
}
