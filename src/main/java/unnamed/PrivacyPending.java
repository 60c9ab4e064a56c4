/*
 * Immutable record of a pending privacy operation: owner, origin, nonce, operation, state and
 * optional threadId, saveReadingProgress and muted. withState derives a copy that differs only in
 * state, and equals, hashCode and toString all cover the same eight fields in the same order. Only
 * origin is checked for null on construction.
 */
package unnamed;

public final class PrivacyPending {
    public final String owner;
    public final String origin;
    public final String nonce;
    public final String operation;
    public final String threadId;
    public final Boolean saveReadingProgress;
    public final String state;
    public final Boolean muted;

    public PrivacyPending(String owner, String origin, String nonce, String operation, String threadId, Boolean saveReadingProgress, String state, Boolean muted) {
        // Throws NullPointerException for a null origin; no other argument is checked.
        origin.getClass();
        this.owner = owner;
        this.origin = origin;
        this.nonce = nonce;
        this.operation = operation;
        this.threadId = threadId;
        this.saveReadingProgress = saveReadingProgress;
        this.state = state;
        this.muted = muted;
    }

    // Copy with a different state.
    public static PrivacyPending withState(PrivacyPending pending, String state) {
        String owner = pending.owner;
        String origin = pending.origin;
        String nonce = pending.nonce;
        String operation = pending.operation;
        String threadId = pending.threadId;
        Boolean saveReadingProgress = pending.saveReadingProgress;
        Boolean muted = pending.muted;
        // Repeats the constructor's null check on origin before the copy is built.
        origin.getClass();
        return new PrivacyPending(owner, origin, nonce, operation, threadId, saveReadingProgress, state, muted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PrivacyPending)) {
            return false;
        }
        PrivacyPending other = (PrivacyPending) obj;
        // owner, nonce, operation and state are dereferenced directly, so equals throws
        // NullPointerException when one of them is null on this object; origin, threadId,
        // saveReadingProgress and muted go through Objects2.areEqual.
        return this.owner.equals(other.owner)
            && Objects2.areEqual(this.origin, other.origin)
            && this.nonce.equals(other.nonce)
            && this.operation.equals(other.operation)
            && Objects2.areEqual(this.threadId, other.threadId)
            && Objects2.areEqual(this.saveReadingProgress, other.saveReadingProgress)
            && this.state.equals(other.state)
            && Objects2.areEqual(this.muted, other.muted);
    }

    @Override
    public final int hashCode() {
        // owner and state are dereferenced here too; a null threadId, saveReadingProgress or muted
        // contributes 0 before the next multiplication by 31.
        int result = this.owner.hashCode() * 31;
        result = HashUtil.hashString(result, this.origin, 31);
        result = HashUtil.hashString(result, this.nonce, 31);
        result = HashUtil.hashString(result, this.operation, 31);
        result = result + (this.threadId == null ? 0 : this.threadId.hashCode());
        result = result * 31;
        result = result + (this.saveReadingProgress == null ? 0 : this.saveReadingProgress.hashCode());
        result = HashUtil.hashString(result * 31, this.state, 31);
        return result + (this.muted != null ? this.muted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form PrivacyPending(owner=..., origin=..., nonce=..., operation=...,
        // threadId=..., saveReadingProgress=..., state=..., muted=...), with null fields printed
        // as null.
        StringBuilder sb = StringHelper.startBuilder("PrivacyPending(owner=", this.owner, ", origin=", this.origin, ", nonce=");
        StringHelper.appendAll(sb, this.nonce, ", operation=", this.operation, ", threadId=");
        sb.append(this.threadId);
        sb.append(", saveReadingProgress=");
        sb.append(this.saveReadingProgress);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(")");
        return sb.toString();
    }
}
