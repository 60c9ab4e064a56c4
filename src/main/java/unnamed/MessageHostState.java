package unnamed;

/** The message a screen shows at its foot (null while none): show puts one up, dismiss takes it down. */
public final class MessageHostState implements ClearTarget {
    public final SnapshotMutableState current = new SnapshotMutableState(null);

    public String getMessage() {
        return (String) current.getValue();
    }

    public void show(String message) {
        current.setValue(message);
    }

    public void dismiss() {
        current.setValue(null);
    }
}
