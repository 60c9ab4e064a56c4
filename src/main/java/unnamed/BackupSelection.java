package unnamed;

/**
 * The export entry a file pick was started for: its token and the selection version then current.
 * A pick answered after either has moved on is dropped.
 */
public final class BackupSelection {
    public final DreamBackupEntryToken token;
    public final long selectionVersion;

    public BackupSelection(DreamBackupEntryToken token, long selectionVersion) {
        this.token = token;
        this.selectionVersion = selectionVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BackupSelection)) return false;
        BackupSelection that = (BackupSelection) o;
        return Objects2.equal(token, that.token) && selectionVersion == that.selectionVersion;
    }

    @Override
    public int hashCode() {
        return (token == null ? 0 : token.hashCode()) * 31 + Long.hashCode(selectionVersion);
    }

    @Override
    public String toString() {
        return "BackupSelection(token=" + token + ", selectionVersion=" + selectionVersion + ")";
    }
}
