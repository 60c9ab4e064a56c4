package unnamed;

/**
 * The app-wide pending dialog action: while pendingAction holds one (a Supplier that runs it), the
 * dialogs show the button that runs it; null when there is none.
 */
public final class PendingDialogs {
    public static final SnapshotMutableState pendingAction = new SnapshotMutableState(null);

    private PendingDialogs() {
    }
}
