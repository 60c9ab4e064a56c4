/*
 * Immutable value record of a batch selection, compared, hashed and printed over all six fields.
 * The constructor null-checks origin, ownerUserId, binding and generation via getClass. equals and
 * hashCode also dereference batchId and requestIds, so all six must be non-null for them to work.
 */
package unnamed;

import java.util.List;

public final class PublishingUploadSelection {
    public final List requestIds;
    public final String batchId;
    public final String generation;
    public final String ownerUserId;
    public final TaskStatus binding;
    public final String origin;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PublishingUploadSelection)) {
            return false;
        }
        PublishingUploadSelection other = (PublishingUploadSelection)object;
        if (!this.batchId.equals(other.batchId)) return false;
        if (!Objects2.areEqual(this.origin, other.origin)) return false;
        if (!Objects2.areEqual(this.ownerUserId, other.ownerUserId)) return false;
        if (!Objects2.areEqual(this.binding, other.binding)) return false;
        if (!Objects2.areEqual(this.generation, other.generation)) return false;
        // List.equals is order-sensitive, so the same request ids in another order make two
        // selections unequal.
        if (!this.requestIds.equals(other.requestIds)) return false;
        return true;
    }

    /**
     * Parameter order differs from field declaration order: batchId, origin, ownerUserId, binding,
     * generation, requestIds.
     */
    public PublishingUploadSelection(String string, String string2, String string3, TaskStatus taskStatus, String string4, List list) {
        string2.getClass();
        string3.getClass();
        taskStatus.getClass();
        string4.getClass();
        this.batchId = string;
        this.origin = string2;
        this.ownerUserId = string3;
        this.binding = taskStatus;
        this.generation = string4;
        this.requestIds = list;
    }

    @Override
    public final String toString() {
        return "PublishingUploadSelection(batchId=" + this.batchId + ", origin=" + this.origin + ", ownerUserId=" + this.ownerUserId + ", binding=" + this.binding + ", generation=" + this.generation + ", requestIds=" + this.requestIds + ")";
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 in constructor parameter order, ending with requestIds.
        int n = 31 * (31 * (31 * this.batchId.hashCode() + this.origin.hashCode()) + this.ownerUserId.hashCode()) + this.binding.hashCode();
        int n2 = this.generation.hashCode();
        return (n * 31 + n2) * 31 + this.requestIds.hashCode();
    }
}
