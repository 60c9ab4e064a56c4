package unnamed;

// Stands in for the update dialog's button labels (Compose's Text inside the buttons) that the
// dialog content (DialogContentLambda) reads under this name: a short plain label for each.
public final class UiTokens {
    private UiTokens() {
    }

    /** A failed check that still knows the update: its button (it tries the update again). */
    public static final ComposableLambda primaryButtonContent = ComposeHelpers.label(-1460291501, "Retry");
    /** A failed check without update info: its button (AppUpdater.dismiss). */
    public static final ComposableLambda dismissButtonContent = ComposeHelpers.label(-1460291502, "Dismiss");
    /** A found update: its confirm button. */
    public static final ComposableLambda confirmButtonContent = ComposeHelpers.label(-1460291503, "Update");
    /** A downloaded update the app may not install yet: its button (the setting that allows it). */
    public static final ComposableLambda allowInstallsButtonContent = ComposeHelpers.label(-1460291504, "Allow installs");
}
