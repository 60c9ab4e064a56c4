package unnamed;

/** A file picked to restore a backup from: its name and length in bytes. */
public final class BackupFile {
    public final String name;
    public final long length;

    public BackupFile(String name, long length) {
        this.name = name;
        this.length = length;
    }
}
