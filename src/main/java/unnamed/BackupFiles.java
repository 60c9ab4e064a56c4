package unnamed;

/** Checks on a picked backup file before it is read. */
public final class BackupFiles {
    private BackupFiles() {
    }

    /** A backup file has a name and holds something; any other pick fails here. */
    public static void validate(BackupFile file) {
        if (file.name == null || file.name.trim().isEmpty() || file.length <= 0L) {
            throw new IllegalArgumentException("invalid backup file");
        }
    }
}
