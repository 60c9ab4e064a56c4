/*
 * Holds a record, a receipt, an optional resource and its availability status in final fields,
 * with value equality over all four.
 */
package unnamed;

public final class RoleActionsView {
    public final RoleActionsReceipt receipt;
    public final RoleActionsRecord record;
    /**
     * The only field that may be null. equals and hashCode handle null here, but a null in any of
     * the other three fields makes both methods throw.
     */
    public final MemoryState resource;
    public final AvailabilityStatus resourceStatus;

    public RoleActionsView(RoleActionsRecord roleActionsRecord, RoleActionsReceipt roleActionsReceipt, MemoryState memoryState, AvailabilityStatus availabilityStatus) {
        this.record = roleActionsRecord;
        this.receipt = roleActionsReceipt;
        this.resource = memoryState;
        this.resourceStatus = availabilityStatus;
    }

    public final MemoryState getResource() {
        return this.resource;
    }

    public final AvailabilityStatus getResourceStatus() {
        return this.resourceStatus;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, in the same order equals uses: h = (receipt +
        // 31·record)·31, then status + 31·(h + resource). A null resource counts as 0.
        int iHashCode = (this.receipt.hashCode() + (this.record.hashCode() * 31)) * 31;
        MemoryState memoryState = this.resource;
        return this.resourceStatus.hashCode() + ((iHashCode + (memoryState == null ? 0 : memoryState.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RoleActionsView(record=" + this.record + ", receipt=" + this.receipt + ", resource=" + this.resource + ", resourceStatus=" + this.resourceStatus + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleActionsView)) {
            return false;
        }
        RoleActionsView roleActionsView = (RoleActionsView) obj;
        // resourceStatus is compared by reference; the other fields are compared with equals.
        return this.record.equals(roleActionsView.record) && this.receipt.equals(roleActionsView.receipt) && Objects2.equal(this.resource, roleActionsView.resource) && this.resourceStatus == roleActionsView.resourceStatus;
    }
}
