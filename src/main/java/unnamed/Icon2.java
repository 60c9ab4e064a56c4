package unnamed;

/**
 * Where the copy of one backup document to or from a picked file stands, as the backup screen
 * shows it: the backup it belongs to, when it was started, the document's name, whether it reads
 * an import source or writes an export destination, the copy state, the document id, the bytes
 * copied of the known size, the checksum once verified and the error code of a failure. The empty
 * status is IDLE with nothing else set.
 */
public final class Icon2 extends BackupProgressState {
    public final DreamBackupEntryToken request;
    public final long timestamp;
    public final String documentName;
    public final TransferDirection direction;
    public final FileCopyState state;
    public final String documentId;
    public final long bytes;
    public final Long size;
    public final String sha;
    public final String error;
    /** The document whose cleanup the backup screen footer retries (documentId under the name the footer reads it by). */
    public final String cleanupTarget;

    public Icon2(DreamBackupEntryToken request, long timestamp, String documentName, TransferDirection direction, FileCopyState state, String documentId, long bytes, Long size, String sha, String error) {
        super(state);
        this.request = request;
        this.timestamp = timestamp;
        this.documentName = documentName;
        this.direction = direction;
        this.state = state;
        this.documentId = documentId;
        this.bytes = bytes;
        this.size = size;
        this.sha = sha;
        this.error = error;
        this.cleanupTarget = documentId;
    }

    /** A status with no bytes copied yet, no size, checksum or error. */
    public Icon2(DreamBackupEntryToken request, long timestamp, String documentName, TransferDirection direction, FileCopyState state, String documentId) {
        this(request, timestamp, documentName, direction, state, documentId, 0L, null, null, null);
    }

    public Icon2() {
        this(null, 0L, null, null, FileCopyState.IDLE, null, 0L, null, null, null);
    }

    public final DreamBackupEntryToken getRequest() {
        return this.request;
    }

    public final FileCopyState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Icon2)) {
            return false;
        }
        Icon2 status = (Icon2) other;
        return Objects2.areEqual(this.request, status.request) && this.timestamp == status.timestamp && Objects2.areEqual(this.documentName, status.documentName)
                && this.direction == status.direction && this.state == status.state && Objects2.areEqual(this.documentId, status.documentId)
                && this.bytes == status.bytes && Objects2.areEqual(this.size, status.size) && Objects2.areEqual(this.sha, status.sha) && Objects2.areEqual(this.error, status.error);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.request, this.timestamp, this.documentName, this.direction, this.state, this.documentId, this.bytes, this.size, this.sha, this.error);
    }

    @Override
    public final String toString() {
        return "BackupUiState(request=" + this.request + ", timestamp=" + this.timestamp + ", documentName=" + this.documentName + ", direction=" + this.direction
                + ", state=" + this.state + ", documentId=" + this.documentId + ", bytes=" + this.bytes + ", size=" + this.size + ", sha=" + this.sha + ", error=" + this.error + ")";
    }
}
