package unnamed;

/**
 * The restore the export router asks a document pick for: the entry's token, the version it bumped
 * the entry to, and the credential of the backup being restored (null for a plain import). It is
 * the document ticket's import source (BackupOptions), so the manager takes it as one.
 */
public final class ImportRequest extends BackupOptions {
    /** The selection version under the name the router reads it by. */
    public final long version;

    public ImportRequest(DreamBackupEntryToken token, long version, Object payload) {
        super(token, version, payload);
        this.version = version;
    }
}
