/*
 * Immutable receipt holding a ConfirmState, an optional RelationCommit and an optional error code,
 * with value equality and hashing.
 */
package unnamed;

public final class VerifiedRelationReceipt {
    public final ConfirmState state;
    public final RelationCommit commit;
    public final String errorCode;

    public VerifiedRelationReceipt(ConfirmState state, RelationCommit commit, String errorCode) {
        this.state = state;
        this.commit = commit;
        this.errorCode = errorCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerifiedRelationReceipt)) return false;
        VerifiedRelationReceipt other = (VerifiedRelationReceipt) obj;
        // state is compared by reference. commit and errorCode may be null and are compared
        // through Objects2.areEqual.
        if (state != other.state) return false;
        if (!Objects2.areEqual(commit, other.commit)) return false;
        return Objects2.areEqual(errorCode, other.errorCode);
    }

    public final int hashCode() {
        // state must be non-null, while a null commit or errorCode adds 0. If both are null, the
        // result is the state hash × 961.
        int result = state.hashCode() * 31;
        RelationCommit relationCommit = this.commit;
        result = (result + (relationCommit == null ? 0 : relationCommit.hashCode())) * 31;
        String str = this.errorCode;
        return result + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifiedRelationReceipt(state=");
        sb.append(state).append(", commit=").append(commit).append(", errorCode=");
        return StringUtil.finishWith(sb, errorCode, ")");
    }
}
