/*
 * View model of a reply receipt: the pending RelationReceipt, an optional reply resource and its
 * AvailabilityState. The resource is also exposed as reply, and equality and hashing use the three
 * constructor arguments.
 */
package unnamed;

public final class ReplyReceiptView {
    public final RelationReceipt pending;

    public final ReplyResource resource;

    public final AvailabilityState resourceStatus;

    /** The reply resource under the name the receipt controls (ReceiptControlsComposable) read it by. */
    public final ReplyResource reply;

    public ReplyReceiptView(RelationReceipt pending, ReplyResource replyResource, AvailabilityState resourceStatus) {
        this.pending = pending;
        this.resource = replyResource;
        // reply and resource always hold the same reference, so equals and hashCode check only
        // resource.
        this.reply = replyResource;
        this.resourceStatus = resourceStatus;
    }

    public final boolean equals(Object obj) {
        // pending must be non-null; resource may be null through Objects2.equal, and
        // resourceStatus is compared by reference.
        if (this == obj || (obj instanceof ReplyReceiptView && pending.equals(((ReplyReceiptView) obj).pending) && Objects2.equal(resource, ((ReplyReceiptView) obj).resource) && resourceStatus == ((ReplyReceiptView) obj).resourceStatus)) {
            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int hashCode = pending.hashCode() * 31;
        ReplyResource replyResource = this.resource;
        // Computes (31 * hash(pending) + hash(resource)) * 31 + hash(resourceStatus), where a null
        // resource adds 0.
        return resourceStatus.hashCode() + ((hashCode + (replyResource == null ? 0 : replyResource.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplyReceiptView(pending=");
        sb.append(pending);
        sb.append(", resource=");
        sb.append(resource);
        sb.append(", resourceStatus=");
        sb.append(resourceStatus);
        sb.append(')');
        return sb.toString();
    }
}
