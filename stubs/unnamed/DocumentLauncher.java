package unnamed;

// Stands in for androidx.activity's ActivityResultLauncher as the document pickers hold it: launch
// starts the picker with its input (start: with none), and unregistering it (close, dispose) ends
// it, after which it launches nothing (isActive is false from then on).
public abstract class DocumentLauncher {
    private volatile boolean closed;

    public abstract void launch(Object input);

    public abstract void unregister();

    public final void start() {
        launch(null);
    }

    public final void close() {
        closed = true;
        unregister();
    }

    public final void dispose() {
        closed = true;
        unregister();
    }

    public boolean isActive() {
        return !closed;
    }
}
