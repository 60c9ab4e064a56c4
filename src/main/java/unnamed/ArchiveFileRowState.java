/*
 * Holds one archive file row's transfer progress as a value with final fields: phase, bytes moved,
 * an optional total, an optional message and an optional saved name. It supplies field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class ArchiveFileRowState {
    public final TransferState phase;
    public final long bytes;
    /**
     * Null when the total is unknown; hashCode adds 0 for it, and equals treats null as a value of
     * its own.
     */
    public final Long totalBytes;
    public final String message;
    public final String savedName;

    public ArchiveFileRowState(TransferState phase, long bytes, Long totalBytes, String message, String savedName) {
        this.phase = phase;
        this.bytes = bytes;
        this.totalBytes = totalBytes;
        this.message = message;
        this.savedName = savedName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveFileRowState)) {
            return false;
        }
        ArchiveFileRowState other = (ArchiveFileRowState) obj;
        return this.phase == other.phase && this.bytes == other.bytes && lq1.p(this.totalBytes, other.totalBytes) && lq1.p(this.message, other.message) && lq1.p(this.savedName, other.savedName);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in declaration order with multiplier 31, so
        // equal states hash alike; each null field adds 0.
        int withBytes = HashUtil.addLongHash(this.phase.hashCode() * 31, 31, this.bytes);
        Long totalBytes = this.totalBytes;
        int withTotal = (withBytes + (totalBytes == null ? 0 : totalBytes.hashCode())) * 31;
        String message = this.message;
        int withMessage = (withTotal + (message == null ? 0 : message.hashCode())) * 31;
        String savedName = this.savedName;
        return withMessage + (savedName != null ? savedName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ArchiveFileRowState(phase=" + this.phase + ", bytes=" + this.bytes + ", totalBytes=" + this.totalBytes + ", message=" + this.message + ", savedName=" + this.savedName + ")";
    }

    // bits of defaults select which arguments fall back to their default values
    public ArchiveFileRowState(TransferState phase, long bytes, Long totalBytes, String message, int defaults) {
        // Example: defaults 6 (bits 2 and 4) keeps phase and message but sets bytes to 0 and
        // totalBytes to null; savedName is null whatever the bits are.
        this((defaults & 1) != 0 ? TransferState.IDLE : phase, (defaults & 2) != 0 ? 0L : bytes, (defaults & 4) != 0 ? null : totalBytes, (defaults & 8) != 0 ? null : message, (String) null);
    }
}
