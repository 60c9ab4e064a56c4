/*
 * Immutable record of one dream copy request: owner, request id, dream id, optional digest, state,
 * and optional thread id and error code. Value equality and hashing cover all seven fields, and
 * toString also prints a fixed operation label that no field holds.
 */
package unnamed;

public final class DreamCopyReceipt {
    public final String dreamId;
    public final String errorCode;
    public final String ownerUserId;
    public final String requestDigest;
    public final String requestId;
    public final ReceiptState state;
    public final String threadId;

    public DreamCopyReceipt(String ownerUserId, String str, String str2, String str3, ReceiptState receiptState, String str4, String str5) {
        // Only ownerUserId is null-checked here.
        ownerUserId.getClass();
        this.ownerUserId = ownerUserId;
        this.requestId = str;
        this.dreamId = str2;
        this.requestDigest = str3;
        this.state = receiptState;
        this.threadId = str4;
        this.errorCode = str5;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DreamCopyReceipt) {
                DreamCopyReceipt dreamCopyReceipt = (DreamCopyReceipt) obj;
                // requestId and dreamId are compared with equals and the nullable strings with
                // Objects2.equal; state is compared by reference.
                if (Objects2.equal(this.ownerUserId, dreamCopyReceipt.ownerUserId) && this.requestId.equals(dreamCopyReceipt.requestId) && this.dreamId.equals(dreamCopyReceipt.dreamId) && Objects2.equal(this.requestDigest, dreamCopyReceipt.requestDigest) && this.state == dreamCopyReceipt.state && Objects2.equal(this.threadId, dreamCopyReceipt.threadId) && Objects2.equal(this.errorCode, dreamCopyReceipt.errorCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int ownerHash = this.ownerUserId.hashCode() * 31;
        // A fixed constant is folded in after requestId, so it shifts every receipt's hash by the
        // same amount and does not change which receipts collide.
        int combine = HashUtil.combine(((this.requestId.hashCode() + ownerHash) * 31 - 1435071762) * 31, this.dreamId, 31);
        String str = this.requestDigest;
        // state.hashCode is called directly, so a receipt with a null state cannot be hashed; a
        // null digest, threadId or errorCode adds 0.
        int hashCode = (this.state.hashCode() + ((combine + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.threadId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorCode;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The operation=dream.public-copy text is constant and comes from no field.
        StringBuilder startBuilder = StringUtil.startBuilder("DreamCopyReceipt(ownerUserId=", this.ownerUserId, ", requestId=", this.requestId, ", operation=dream.public-copy, dreamId=");
        StringUtil.appendFields(startBuilder, this.dreamId, ", requestDigest=", this.requestDigest, ", state=");
        startBuilder.append(this.state);
        startBuilder.append(", threadId=");
        startBuilder.append(this.threadId);
        startBuilder.append(", errorCode=");
        return StringUtil.appendTail(startBuilder, this.errorCode, ")");
    }
}
