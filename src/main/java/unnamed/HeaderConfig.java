package unnamed;

/**
 * What the dream editor's header shows (DreamScreensKt.editorHeader): its title (a new dream or the
 * one opened) and the back action.
 */
public final class HeaderConfig {
    public final String title;
    public final Object onBack;

    public HeaderConfig(String title, Object onBack) {
        this.title = title;
        this.onBack = onBack;
    }
}
