package unnamed;

// Stands in for Compose's DialogWindowProvider: a view that knows the window of its dialog. Its
// getWindow goes by getDialogWindow here: the build's android-all holds View's hidden
// "protected IWindow getWindow()", which a view's getWindow returning a Window cannot override.
public interface ComposeHost {
    android.view.Window getDialogWindow();
}
