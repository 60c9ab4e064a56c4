package unnamed;

/**
 * A file picked to restore a backup from: its name and length in bytes, and the local copy it was
 * read into (the snapshot the backup's inspection and restore send; null when none was made).
 */
public final class BackupFile {
    public final String name;
    public final long length;
    public final SnapshotRef snapshot;

    public BackupFile(String name, long length) {
        this(name, length, null);
    }

    public BackupFile(String name, long length, SnapshotRef snapshot) {
        this.name = name;
        this.length = length;
        this.snapshot = snapshot;
    }
}
