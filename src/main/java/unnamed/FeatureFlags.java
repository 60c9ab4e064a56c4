package unnamed;

/**
 * App-wide one-shot requests: pendingRefresh asks the screen shown next to reload its content;
 * the screen consumes it (sets it back to false) when it acts on it.
 */
public final class FeatureFlags {
    public static final SnapshotMutableState pendingRefresh = PublishComposeUtils.createState(Boolean.FALSE);

    private FeatureFlags() {
    }
}
