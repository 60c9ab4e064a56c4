package unnamed;

/**
 * A backup entry's identity as the backup screens pass it around; DreamBackupEntryToken (scope,
 * epoch and operation id) is the one kind there is. It is an EntryToken, the name other screens
 * keep it by.
 */
public interface BackupEntryToken extends EntryToken {
}
