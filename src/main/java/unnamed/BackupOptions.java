package unnamed;

import java.util.Objects;

/**
 * What a document backup ticket imports from (its import source, beside DreamBackupSaveRequest,
 * what it exports to): the backup request it belongs to, the selection version it was picked in
 * and, for a restore of an earlier backup, that original backup (null otherwise). A value: equal
 * when all three are equal.
 */
public class BackupOptions {
    public final DreamBackupEntryToken token;
    public final long selectionVersion;
    public final Object original;

    public BackupOptions(DreamBackupEntryToken token, long selectionVersion, Object original) {
        token.getClass();
        this.token = token;
        this.selectionVersion = selectionVersion;
        this.original = original;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupOptions)) {
            return false;
        }
        BackupOptions options = (BackupOptions) other;
        return token.equals(options.token) && selectionVersion == options.selectionVersion && Objects.equals(original, options.original);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, selectionVersion, original);
    }

    @Override
    public String toString() {
        return "BackupOptions(token=" + token + ", selectionVersion=" + selectionVersion + ", original=" + original + ")";
    }
}
