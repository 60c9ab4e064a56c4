package unnamed;

/** The labels of the backup status dialog's retry buttons: the storage retry and the export's password retry. */
public final class BackupButtonContents {
    public static final ComposableLambda storageRetryLabel = ComposeHelpers.label(-1460291876, "Retry saving");
    public static final ComposableLambda passwordRetryLabel = ComposeHelpers.label(-1460291877, "Enter password again");

    private BackupButtonContents() {
    }
}
