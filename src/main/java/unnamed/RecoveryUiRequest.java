/*
 * Immutable description of a recovery screen request, made of an owner, route, proposal id,
 * version, request id and an epoch count. Two requests are equal when all six fields are equal,
 * and hashCode covers the same fields. toString prints every field, including null ones.
 */
package unnamed;

public final class RecoveryUiRequest {
    public final String owner;
    public final String route;
    public final String proposalId;
    public final Integer version;
    public final String requestId;
    /**
     * epoch is a primitive long, so it is compared with != and hashed with Long.hashCode.
     */
    public final long epoch;

    /**
     * Only owner is checked for null. equals compares route null-tolerantly; hashCode passes
     * it to HashUtil.combine. The other fields may be null.
     */
    public RecoveryUiRequest(String string, String string2, String string3, Integer n, String string4, long l) {
        // getClass throws NullPointerException for a null owner before any field is assigned.
        string.getClass();
        this.owner = string;
        this.route = string2;
        this.proposalId = string3;
        this.version = n;
        this.requestId = string4;
        this.epoch = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecoveryUiRequest)) {
            return false;
        }
        object = (RecoveryUiRequest)object;
        if (!Objects2.equalsSafe(this.owner, ((RecoveryUiRequest)object).owner)) {
            return false;
        }
        // route is compared with the same null-tolerant helper used for the others.
        if (!Objects2.equalsSafe(this.route, ((RecoveryUiRequest)object).route)) {
            return false;
        }
        if (!Objects2.equalsSafe(this.proposalId, ((RecoveryUiRequest)object).proposalId)) {
            return false;
        }
        if (!Objects2.equalsSafe(this.version, ((RecoveryUiRequest)object).version)) {
            return false;
        }
        if (!Objects2.equalsSafe(this.requestId, ((RecoveryUiRequest)object).requestId)) {
            return false;
        }
        if (this.epoch != ((RecoveryUiRequest)object).epoch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only owner is dereferenced directly, which the constructor's null check guards.
        int n = HashUtil.combine(this.owner.hashCode() * 31, this.route, 31);
        // Each nullable field adds 0 when null, and the sum is multiplied by 31 before the next
        // field is added.
        int n2 = (n + (this.proposalId == null ? 0 : this.proposalId.hashCode())) * 31;
        int n3 = (n2 + (this.version == null ? 0 : this.version.hashCode())) * 31;
        int n4 = (n3 + (this.requestId == null ? 0 : this.requestId.hashCode())) * 31;
        // The epoch's hash is added last, without a further multiply.
        return Long.hashCode(this.epoch) + n4;
    }

    @Override
    public final String toString() {
        return "RecoveryUiRequest(owner=" + this.owner + ", route=" + this.route + ", proposalId=" + this.proposalId + ", version=" + this.version + ", requestId=" + this.requestId + ", epoch=" + this.epoch + ")";
    }
}
