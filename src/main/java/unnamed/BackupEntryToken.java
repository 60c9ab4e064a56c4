package unnamed;

/**
 * A backup entry's identity as the backup screens pass it around; DreamBackupEntryToken (scope,
 * epoch and operation id) is the one kind there is.
 */
public interface BackupEntryToken {
}
