/*
 * Wraps one DraftData as a DraftState with value semantics. Wrappers are equal when their drafts
 * are equal, the hash is the draft's hash, and toString prints Draft(draft=...). The draft must be
 * non-null, because equals and hashCode call it directly.
 */
package unnamed;

public final class DraftWrapper implements DraftState {
    public final DraftData draft;

    public DraftWrapper(DraftData DraftData) {
        this.draft = DraftData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftWrapper)) {
            return false;
        }
        return this.draft.equals(((DraftWrapper) obj).draft);
    }

    @Override
    public final int hashCode() {
        return this.draft.hashCode();
    }

    @Override
    public final String toString() {
        return "Draft(draft=" + this.draft + ")";
    }
}
