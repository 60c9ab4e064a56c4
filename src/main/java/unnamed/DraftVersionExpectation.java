package unnamed;

import java.util.Objects;

/** A draft operation that created or updated a cloud draft: the draft and the version it now has. */
public final class DraftVersionExpectation extends CommittedResult {
    public DraftVersionExpectation(String draftId, long version) {
        super(draftId, version);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftVersionExpectation)) {
            return false;
        }
        DraftVersionExpectation that = (DraftVersionExpectation) other;
        return this.draftId.equals(that.draftId) && this.version == that.version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.draftId, this.version);
    }

    @Override
    public String toString() {
        return "DraftVersionExpectation(" + "draftId=" + this.draftId + ", version=" + this.version + ")";
    }
}
