package unnamed;

import java.util.Objects;

/** The place of an upload in a batch of picked images: its index (0 to 8) and the batch id. */
public class BatchSelection {
    public final int index;
    public final String batchId;

    public BatchSelection(int index, String batchId) {
        this.index = index;
        this.batchId = batchId;
    }

    /** The backup the selection names (its batch id), under the name the restore step reads. */
    public final String getBackupId() {
        return this.batchId;
    }

    /** The version of the backup the selection names (its index). */
    public final long getVersion() {
        return this.index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchSelection)) {
            return false;
        }
        BatchSelection that = (BatchSelection) other;
        return this.index == that.index && this.batchId.equals(that.batchId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.index, this.batchId);
    }

    @Override
    public String toString() {
        return "BatchSelection(index=" + this.index + ", batchId=" + this.batchId + ")";
    }
}
