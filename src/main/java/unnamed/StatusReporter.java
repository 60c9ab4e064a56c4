package unnamed;

/**
 * Shows short status messages (the app's toast): state holds the message shown now, each with an
 * id of its own so that the same text shown twice counts as a new message (the toast container
 * shows it as its ToastHolder).
 */
public class StatusReporter extends ToastHolder {
    private long nextId;

    /** Shows text as a message of kind (show with its defaults; mask marks the defaulted rest). */
    public static void show(StatusReporter reporter, String text, StatusType kind, int mask) {
        reporter.show(text, kind);
    }

    public void show(String text, StatusType kind) {
        this.nextId++;
        this.state.setValue(new AppToastMessage(this.nextId, text, kind));
    }
}
