/*
 * Names a saved cloud draft by its server id as one DraftResult. Its class, not its field, tells
 * it apart from a deleted-draft result.
 */
package unnamed;

import java.util.Objects;

/** A saved cloud draft, identified by the id the server gave it. */
public final class DraftIdExpectation implements DraftResult {
    public final String draftId;

    public DraftIdExpectation(String draftId) {
        this.draftId = draftId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A deletion result with the same id is not equal here, since the type is checked before
        // the id.
        if (!(other instanceof DraftIdExpectation)) {
            return false;
        }
        DraftIdExpectation that = (DraftIdExpectation) other;
        return this.draftId.equals(that.draftId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.draftId);
    }

    @Override
    public String toString() {
        return "DraftIdExpectation(" + "draftId=" + this.draftId + ")";
    }
}
