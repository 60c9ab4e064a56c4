package unnamed;

/**
 * The password typed on the dream backup screen (for an export, an inspection or a restore) and
 * whether it is shown; kept in memory only.
 */
public final class DreamBackupPasswordMemory {
    public final ObservableValue password = PublishComposeUtils.createState("");
    public final ObservableValue passwordVisible = PublishComposeUtils.createState(Boolean.FALSE);

    /** Prints neither the password nor its visibility. */
    @Override
    public final String toString() {
        return "DreamBackupPasswordMemory(redacted)";
    }
}
