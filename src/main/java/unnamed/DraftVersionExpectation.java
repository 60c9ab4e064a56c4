package unnamed;

import java.util.Objects;

/** A draft operation that created or updated a cloud draft: the draft and the version it now has. */
public final class DraftVersionExpectation extends CommittedResult {
    /**
     * The owner and the generation the draft is expected at (what a local draft's ownerId and
     * generation are compared with); null and 0 when the response named none.
     */
    public final String userId;
    public final long draftGeneration;

    public DraftVersionExpectation(String draftId, long version) {
        this(draftId, version, null, 0L);
    }

    public DraftVersionExpectation(String draftId, long version, String userId, long draftGeneration) {
        super(draftId, version);
        this.userId = userId;
        this.draftGeneration = draftGeneration;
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
