package unnamed;

/**
 * What the toast container shows from: state holds the message shown now (null for none).
 * StatusReporter, which shows the app's messages, is one.
 */
public class ToastHolder {
    public final SnapshotMutableState state = PublishComposeUtils.createState(null);

    /** Takes the message away. */
    public void dismiss() {
        this.state.setValue(null);
    }
}
