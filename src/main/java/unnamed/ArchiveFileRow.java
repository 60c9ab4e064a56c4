package unnamed;

import java.util.Objects;

/**
 * What the archive list shows for one file: its transfer state (also read as phase), the bytes
 * moved so far of the total when known, a message (why it failed, was cancelled or left files
 * behind) and the name it was saved under.
 */
public class ArchiveFileRow {
    public final TransferState state;
    public final TransferState phase;
    public final long bytes;
    public final Long totalBytes;
    public final String message;
    public final String savedName;

    public ArchiveFileRow(TransferState state, long bytes, Long totalBytes, String message, String savedName) {
        state.getClass();
        this.state = state;
        this.phase = state;
        this.bytes = bytes;
        this.totalBytes = totalBytes;
        this.message = message;
        this.savedName = savedName;
    }

    /** Bits 1 to 4 of mask leave bytes (0), totalBytes, message and savedName (null) at their defaults. */
    public ArchiveFileRow(TransferState state, long bytes, Long totalBytes, String message, int mask) {
        this(state, (mask & 2) != 0 ? 0L : bytes, (mask & 4) != 0 ? null : totalBytes, (mask & 8) != 0 ? null : message, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveFileRow)) {
            return false;
        }
        ArchiveFileRow row = (ArchiveFileRow) other;
        return state == row.state && bytes == row.bytes && Objects.equals(totalBytes, row.totalBytes)
                && Objects.equals(message, row.message) && Objects.equals(savedName, row.savedName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(state, bytes, totalBytes, message, savedName);
    }

    @Override
    public final String toString() {
        return "ArchiveFileRow(state=" + state + ", bytes=" + bytes + ", totalBytes=" + totalBytes + ", message=" + message
                + ", savedName=" + savedName + ")";
    }
}
