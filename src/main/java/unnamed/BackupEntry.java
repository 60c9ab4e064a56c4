package unnamed;

/**
 * One restore of the dream backup as the restore batch keeps it: its credential, its state
 * (UNKNOWN while unfinished) and its result once it has one.
 */
public final class BackupEntry {
    public final DreamBackupRestoreCredential credential;
    public final CompletionState state;
    public final DreamBackupRestoreResult result;

    public BackupEntry(DreamBackupRestoreCredential credential, CompletionState state, DreamBackupRestoreResult result) {
        this.credential = credential;
        this.state = state;
        this.result = result;
    }
}
