/*
 * Immutable value record for the outcome of one publishing request, compared, hashed and printed
 * over all eight fields. The constructor rejects a null requestId or operation by calling getClass
 * on them. The other fields may be null, but equals and hashCode also dereference ownerUserId, and
 * hashCode dereferences state.
 */
package unnamed;

public final class PublishingReceipt {
    public final ReceiptState state;
    public final DraftResult result;
    public final String ownerUserId;
    public final String errorCode;
    public final ChangeType operation;
    public final String requestId;
    public final String requestDigest;
    public final String targetId;

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order ownerUserId, requestId, operation,
        // targetId, requestDigest, state, result, errorCode. Each null nullable field adds 0.
        int n = 31 * (31 * this.ownerUserId.hashCode() + this.requestId.hashCode()) + this.operation.hashCode();
        String string = this.targetId;
        int n2 = 0;
        int n3 = 31 * (n + (string == null ? 0 : string.hashCode()));
        string = this.requestDigest;
        n3 = 31 * (31 * (n3 + (string == null ? 0 : string.hashCode())) + this.state.hashCode());
        DraftResult draftResult = this.result;
        n3 = 31 * (n3 + (draftResult == null ? 0 : draftResult.hashCode()));
        string = this.errorCode;
        if (string != null) {
            n2 = string.hashCode();
        }
        return n3 + n2;
    }

    @Override
    public final String toString() {
        return "PublishingReceipt(ownerUserId=" + this.ownerUserId + ", requestId=" + this.requestId + ", operation=" + this.operation + ", targetId=" + this.targetId + ", requestDigest=" + this.requestDigest + ", state=" + this.state + ", result=" + this.result + ", errorCode=" + this.errorCode + ")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PublishingReceipt)) {
            return false;
        }
        PublishingReceipt other = (PublishingReceipt)object;
        if (!this.ownerUserId.equals(other.ownerUserId)) return false;
        if (!Objects2.areEqual(this.requestId, other.requestId)) return false;
        // operation and state are compared with !=, by reference, while the other fields use
        // equals.
        if (this.operation != other.operation) return false;
        if (!Objects2.areEqual(this.targetId, other.targetId)) return false;
        if (!Objects2.areEqual(this.requestDigest, other.requestDigest)) return false;
        if (this.state != other.state) return false;
        if (!Objects2.areEqual(this.result, other.result)) return false;
        if (!Objects2.areEqual(this.errorCode, other.errorCode)) return false;
        return true;
    }

    /**
     * Parameter order matches the hash order: ownerUserId, requestId, operation, targetId,
     * requestDigest, state, result, errorCode.
     */
    public PublishingReceipt(String string, String string2, ChangeType changeType, String string3, String string4, ReceiptState receiptState, DraftResult draftResult, String string5) {
        string2.getClass();
        changeType.getClass();
        this.ownerUserId = string;
        this.requestId = string2;
        this.operation = changeType;
        this.targetId = string3;
        this.requestDigest = string4;
        this.state = receiptState;
        this.result = draftResult;
        this.errorCode = string5;
    }
}
