package unnamed;

/**
 * One restore request of a dream backup as the sync store keeps it: the credential it was sent
 * with (candidate), where it stands on the server (state), the snapshot it restored into, the
 * counts of the backup, the server's result once completed, whether it was sent, and when it was
 * made (epoch milliseconds). Its label is the snapshot it restored into.
 */
public final class BackupRecord extends SyncEntry {
    public final DreamBackupRestoreCredential candidate;
    public final CompletionState state;
    public final String snapshotId;
    public final DreamBackupCounts counts;
    public final DreamBackupRestoreResult result;
    public final boolean dispatched;
    public final long createdAt;

    public BackupRecord(DreamBackupRestoreCredential candidate, CompletionState state, String snapshotId, DreamBackupCounts counts, DreamBackupRestoreResult result, boolean dispatched, long createdAt) {
        super(snapshotId);
        candidate.getClass();
        state.getClass();
        this.candidate = candidate;
        this.state = state;
        this.snapshotId = snapshotId;
        this.counts = counts;
        this.result = result;
        this.dispatched = dispatched;
        this.createdAt = createdAt;
    }

    /** The backup this record restores (its snapshot id), under the name the restore step reads. */
    public final String getBackupId() {
        return this.snapshotId;
    }

    /** The account the backup belongs to (the candidate's owner). */
    public final String getAccountId() {
        return this.candidate.ownerUserId;
    }

    /** The server the backup belongs to (the candidate's origin). */
    public final String getNamespace() {
        return this.candidate.origin;
    }

    /** The backup file's SHA-256 (hex). */
    public final String getChecksum() {
        return this.candidate.backupSha256;
    }

    /** The record's version: when it was made, which a selection of it names. */
    public final long getVersion() {
        return this.createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupRecord)) {
            return false;
        }
        BackupRecord record = (BackupRecord) other;
        return this.candidate.equals(record.candidate) && this.state == record.state && Objects2.areEqual(this.snapshotId, record.snapshotId) && Objects2.areEqual(this.counts, record.counts) && Objects2.areEqual(this.result, record.result) && this.dispatched == record.dispatched && this.createdAt == record.createdAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.candidate, this.state, this.snapshotId, this.counts, this.result, this.dispatched, this.createdAt);
    }

    @Override
    public String toString() {
        return "BackupRecord(candidate=" + this.candidate + ", state=" + this.state + ", snapshotId=" + this.snapshotId + ", counts=" + this.counts + ", result=" + this.result + ", dispatched=" + this.dispatched + ", createdAt=" + this.createdAt + ")";
    }
}
