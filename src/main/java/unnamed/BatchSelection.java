package unnamed;

import java.util.Objects;

/** The place of an upload in a batch of picked images: its index (0 to 8) and the batch id. */
public final class BatchSelection {
    public final int index;
    public final String batchId;

    public BatchSelection(int index, String batchId) {
        this.index = index;
        this.batchId = batchId;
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
