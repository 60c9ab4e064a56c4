package unnamed;

/**
 * Where a backup's file copy stands, as the backup screen, its status line and the restore content
 * read it: status is the copy's state (cleaning up, cleanup required, ...). The backup manager's
 * copy status (Icon2) is this state with the rest of the copy's details (MainContent casts the
 * manager's status to this class).
 */
public class BackupProgressState {
    public final FileCopyState status;

    public BackupProgressState(FileCopyState status) {
        this.status = status;
    }
}
