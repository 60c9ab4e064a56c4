/*
 * Immutable view joining a publish record, its receipt, an optional resource and the resource's
 * availability status, compared by value. getRecord and getStatus return the same record. equals
 * and hashCode tolerate null only in the resource.
 */
package unnamed;

public final class PublishingView {
    public final PublishRecord record;
    public final PublishingReceipt receipt;
    public final PublishingResource resource;
    public final ThreadAvailability resourceStatus;

    public PublishingView(PublishRecord record, PublishingReceipt receipt, PublishingResource resource, ThreadAvailability resourceStatus) {
        this.record = record;
        this.receipt = receipt;
        this.resource = resource;
        this.resourceStatus = resourceStatus;
    }

    /**
     * Returns the same record as getStatus.
     */
    public final PublishRecord getRecord() {
        return record;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this != object) {
            if (object instanceof PublishingView) {
                final PublishingView publishingView = (PublishingView)object;
                // Record and receipt use equals, the resource a null-safe comparison and the
                // status reference identity, so two views holding distinct but equal status
                // objects are unequal.
                if (!this.record.equals(publishingView.record) || !this.receipt.equals(publishingView.receipt) || !Objects2.areEqual(this.resource, publishingView.resource) || this.resourceStatus != publishingView.resourceStatus) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int recordHash = this.record.hashCode();
        int receiptHash = this.receipt.hashCode();
        PublishingResource resource = this.resource;
        int resourceHash;
        // A null resource hashes to 0, which matches equals, where two null resources count as
        // equal.
        if (resource == null)
            resourceHash = 0;
        else
            resourceHash = resource.hashCode();
        // Folds the fields with multiplier 31: ((record*31 + receipt)*31 + resource)*31 + status.
        return this.resourceStatus.hashCode() + (((recordHash * 31 + receiptHash) * 31 + resourceHash) * 31);
    }

    @Override
    public final String toString() {
        return "PublishingView(record=" + this.record + ", receipt=" + this.receipt + ", resource=" + this.resource + ", resourceStatus=" + this.resourceStatus + ")";
    }

    /** The record's state as the cloud-save step reads it (its stage, expectation and change id). */
    public final PublishRecord getStatus() {
        return this.record;
    }

    /** What the request's resource holds (a DraftWrapper for a draft). */
    public final PublishingResource getPayload() {
        return this.resource;
    }
}
