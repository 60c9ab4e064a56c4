package unnamed;

// Stands in for the composable that the publishing preview's last form restarts (isPreview,
// hasChanges, its content and callback); no file shows its body, so it composes the content.
public final class SpacingConstants2 {
    private SpacingConstants2() {
    }

    public static void render(boolean isPreview, boolean hasChanges, Object content, Object callback, Object composer, int changed) {
        if (content != null) {
            Handlers.invoke(content, composer, changed);
        }
    }
}
