package unnamed;

/** Which board's info sheet is open: its slug, or null while none is. */
public final class BoardInfoState {
    public static final SnapshotMutableState current = PublishComposeUtils.createState(null);

    private BoardInfoState() {
    }
}
