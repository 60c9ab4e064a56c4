package unnamed;

/**
 * A backup step's progress as the backup status shows it (TextComposable.showBackupProgress): the
 * bytes done and the total when known. DreamBackupProgress is one.
 */
public interface SaveEvent {
}
