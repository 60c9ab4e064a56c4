/*
 * Records one deleted cloud draft by its id, as a DraftResult value with id-based equality,
 * hashing and text form.
 */
package unnamed;

import java.util.Objects;

/** A deleted cloud draft. */
public final class DraftDeletedResult implements DraftResult {
    public final String draftId;

    public DraftDeletedResult(String draftId) {
        this.draftId = draftId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftDeletedResult)) {
            return false;
        }
        DraftDeletedResult that = (DraftDeletedResult) other;
        // Equality rests on the id alone: two results for the same draft id are equal, whatever
        // produced them.
        return this.draftId.equals(that.draftId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.draftId);
    }

    @Override
    public String toString() {
        return "DraftDeletedResult(" + "draftId=" + this.draftId + ")";
    }
}
