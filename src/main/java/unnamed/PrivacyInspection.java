/*
 * Immutable value holding a pending privacy state, a blocked-discussion page, an optional listed
 * flag and an optional mute result. It provides value-based equality, hashing and a readable
 * string form over all four fields.
 */
package unnamed;

public final class PrivacyInspection {

    public final MuteResult mute;

    public final BlockedDiscussionPage page;

    public final PrivacyPending pending;

    public final Boolean targetListed;

    public PrivacyInspection(PrivacyPending pending, BlockedDiscussionPage page, Boolean targetListed, MuteResult muteResult) {
        // A null page fails here with NullPointerException; hashCode later calls page.hashCode
        // without a null check.
        page.getClass();
        this.pending = pending;
        this.page = page;
        this.targetListed = targetListed;
        this.mute = muteResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrivacyInspection) {
                PrivacyInspection other = (PrivacyInspection) obj;
                // pending is compared with its own equals, and the other three fields through
                // Objects2.equal.
                if (this.pending.equals(other.pending) && Objects2.equal(this.page, other.page) && Objects2.equal(this.targetListed, other.targetListed) && Objects2.equal(this.mute, other.mute)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31: pending, page, targetListed, mute.
        // A null targetListed or mute adds 0, so for example both null gives (p*31 + g)*31*31.
        int hashCode = ((this.pending.hashCode() * 31) + this.page.hashCode()) * 31;
        Boolean bool = this.targetListed;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        MuteResult muteResult = this.mute;
        return hashCode2 + (muteResult != null ? muteResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PrivacyInspection(pending=" + this.pending + ", page=" + this.page + ", targetListed=" + this.targetListed + ", mute=" + this.mute + ')';
    }
}
