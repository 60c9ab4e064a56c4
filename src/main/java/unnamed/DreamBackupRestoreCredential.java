/*
 * An immutable value describing a backup restore credential: origin, owner user id, request id,
 * backup digest, size and generation. The constructor passes origin, ownerUserId and generation to
 * StringUtil.checkAllNotNull before setting any field. sha256, snapshotId and snapshotSize hold
 * the same values as backupSha256 and sizeBytes, so equals, hashCode and toString use only the six
 * constructor values.
 */
package unnamed;

public final class DreamBackupRestoreCredential {
    public final String origin;
    public final String ownerUserId;
    public final String requestId;
    public final String backupSha256;
    /** backupSha256 under the name the sync store writes it by. */
    public final String sha256;
    public final long sizeBytes;
    public final String generation;
    /** The backup file the credential was made for: its digest and size (snapshot id and size). */
    public final String snapshotId;
    public final long snapshotSize;

    public DreamBackupRestoreCredential(String origin, String ownerUserId, String requestId, String backupSha256, long sizeBytes, String generation) {
        StringUtil.checkAllNotNull(origin, ownerUserId, generation);
        this.origin = origin;
        this.ownerUserId = ownerUserId;
        this.requestId = requestId;
        this.backupSha256 = backupSha256;
        this.sha256 = backupSha256;
        this.sizeBytes = sizeBytes;
        this.generation = generation;
        this.snapshotId = backupSha256;
        this.snapshotSize = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DreamBackupRestoreCredential)) {
            return false;
        }
        DreamBackupRestoreCredential other = (DreamBackupRestoreCredential) obj;
        // origin, ownerUserId and generation are compared through Objects2.areEqual. requestId and
        // backupSha256 call equals on this object's value, so those two must be non-null here.
        if (Objects2.areEqual(this.origin, other.origin) && Objects2.areEqual(this.ownerUserId, other.ownerUserId) && this.requestId.equals(other.requestId) && this.backupSha256.equals(other.backupSha256) && this.sizeBytes == other.sizeBytes && Objects2.areEqual(this.generation, other.generation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from origin's hash times 31, folds in ownerUserId, requestId, backupSha256 and
        // sizeBytes through HashUtil with multiplier 31, and adds generation's hash last. It
        // covers the same six fields as equals.
        return this.generation.hashCode() + HashUtil.mixLong(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(this.origin.hashCode() * 31, this.ownerUserId, 31), this.requestId, 31), this.backupSha256, 31), 31, this.sizeBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtil.startBuilder("DreamBackupRestoreCredential(origin=", this.origin, ", ownerUserId=", this.ownerUserId, ", requestId=");
        StringUtil.appendAll(sb, this.requestId, ", backupSha256=", this.backupSha256, ", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(")");
        return sb.toString();
    }
}
