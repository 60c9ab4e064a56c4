package unnamed;

/**
 * The app-wide settings switches that the settings screens flip and the senders read: two
 * observable boolean toggles (FlagSetter stores the inverse of a switch's shown value in them),
 * both off until set.
 */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    public final SnapshotMutableState primaryToggle = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState secondaryToggle = new SnapshotMutableState(Boolean.FALSE);

    private AppSettings() {
    }
}
