package unnamed;

// Stands in for Compose's DialogWindowProvider: a view that knows the window of its dialog.
public interface ComposeHost {
    android.view.Window getWindow();
}
