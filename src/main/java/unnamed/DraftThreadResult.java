/*
 * Holds a published cloud draft's id with the id of the thread it became, as a value compared,
 * hashed and printed by both ids together.
 */
package unnamed;

import java.util.Objects;

/** A published cloud draft: the draft and the thread it became. */
public final class DraftThreadResult implements DraftResult {
    public final String draftId;
    public final String threadId;

    public DraftThreadResult(String draftId, String threadId) {
        this.draftId = draftId;
        this.threadId = threadId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftThreadResult)) {
            return false;
        }
        DraftThreadResult that = (DraftThreadResult) other;
        // Two results are equal only when both ids match by value; this object's ids must be
        // non-null, or the call throws.
        return this.draftId.equals(that.draftId) && this.threadId.equals(that.threadId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two ids equals compares, so equal results always share a hash.
        return Objects.hash(this.draftId, this.threadId);
    }

    @Override
    public String toString() {
        return "DraftThreadResult(" + "draftId=" + this.draftId + ", threadId=" + this.threadId + ")";
    }
}
