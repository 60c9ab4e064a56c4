package unnamed;

/**
 * Where a backup's file copy stands, as the backup screen, its status line and the restore content
 * read it: status is the copy's state (cleaning up, cleanup required, ...).
 */
public final class BackupProgressState {
    public final FileCopyState status;

    public BackupProgressState(FileCopyState status) {
        this.status = status;
    }
}
