package unnamed;

/**
 * Identifies a backup snapshot. Equality and hashing use all three fields.
 */
public final class SnapshotRef {
    public final String snapshotId;
    public final String label;
    public final long createdAt;
    /** The snapshot file's id and its size in bytes, as a restore credential names them. */
    public final String id;
    public final long size;
    /** The snapshot's SHA-256 (kept in label, as digest reads it) under the name the Java reader compares. */
    public final String hash;

    /**
     * createdAt comes first, unlike the field order. snapshotId must be non-null.
     */
    public SnapshotRef(long createdAt, String snapshotId, String label) {
        snapshotId.getClass();
        this.snapshotId = snapshotId;
        this.label = label;
        this.createdAt = createdAt;
        this.id = snapshotId;
        this.size = createdAt;
        this.hash = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnapshotRef) {
                SnapshotRef that = (SnapshotRef) obj;
                return Objects2.areEqual(this.snapshotId, that.snapshotId)
                   && Objects2.areEqual(this.label, that.label)
                   && this.createdAt == that.createdAt;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + HashUtil.addHash((this.snapshotId.hashCode() * 31), this.label, 31);
    }

    @Override
    public final String toString() {
        // Returns a fixed string with no field values, so ids and labels never appear through
        // toString.
        return "DreamBackupSnapshotRef(redacted)";
    }
}
