package unnamed;

/** A file the backup picker returned: the file and what the picker told of it. */
public final class PickedFileResult {
    public final BackupFile file;
    public final FileMetadata metadata;

    public PickedFileResult(BackupFile file, FileMetadata metadata) {
        this.file = file;
        this.metadata = metadata;
    }
}
