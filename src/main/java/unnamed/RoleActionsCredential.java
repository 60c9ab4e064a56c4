/*
 * An immutable record for a role-actions request: its origin, owner, generation, request id,
 * operation and target, its request digest, the story and memory versions expected, and when it
 * was recorded. equals and hashCode cover every field except digest, which always equals
 * requestDigest. The protocol version 1 is a constant that appears only in toString and as the
 * hash seed.
 */
package unnamed;

public final class RoleActionsCredential {
    public final String origin;
    public final String ownerUserId;
    public final String generation;
    public final String requestId;
    public final Operation operation;
    public final RoleActionsTarget target;
    public final String requestDigest;
    /** requestDigest under the name the record store reads it by. */
    public final String digest;
    public final long expectedStoryVersion;
    public final Long expectedMemoryRevision;
    public final String recordedAt;

    public RoleActionsCredential(
            String origin,
            String ownerUserId,
            String generation,
            String requestId,
            Operation operation,
            RoleActionsTarget target,
            String requestDigest,
            long expectedStoryVersion,
            Long expectedMemoryRevision,
            String recordedAt) {
        // Only generation, operation and requestDigest are null-checked here. origin, ownerUserId,
        // requestId, target and recordedAt must also be non-null, because equals and hashCode
        // dereference them.
        generation.getClass();
        operation.getClass();
        requestDigest.getClass();
        this.origin = origin;
        this.ownerUserId = ownerUserId;
        this.generation = generation;
        this.requestId = requestId;
        this.operation = operation;
        this.target = target;
        this.requestDigest = requestDigest;
        // A second reference to the same digest, so the comparison of requestDigest already covers
        // it.
        this.digest = requestDigest;
        this.expectedStoryVersion = expectedStoryVersion;
        this.expectedMemoryRevision = expectedMemoryRevision;
        this.recordedAt = recordedAt;
    }

    public final Operation getOperation() {
        return this.operation;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        result = other instanceof RoleActionsCredential;
        if (!result) {
            return false;
        }
        RoleActionsCredential that = (RoleActionsCredential) other;
        if (!this.origin.equals(that.origin)) {
            return false;
        }
        if (!this.ownerUserId.equals(that.ownerUserId)) {
            return false;
        }
        if (!Objects2.p(this.generation, that.generation)) {
            return false;
        }
        if (!this.requestId.equals(that.requestId)) {
            return false;
        }
        // Operation is compared by reference.
        if (this.operation != that.operation) {
            return false;
        }
        if (!this.target.equals(that.target)) {
            return false;
        }
        if (!Objects2.p(this.requestDigest, that.requestDigest)) {
            return false;
        }
        if (this.expectedStoryVersion != that.expectedStoryVersion) {
            return false;
        }
        // expectedMemoryRevision is the only nullable value here; hashCode mixes a null in as 0.
        if (!Objects2.p(this.expectedMemoryRevision, that.expectedMemoryRevision)) {
            return false;
        }
        return this.recordedAt.equals(that.recordedAt);
    }

    @Override
    public final int hashCode() {
        // The seed is the constant protocol version 1 times 31. Then origin, ownerUserId,
        // generation and requestId are each folded in through HashUtil.d with 31.
        int hash = HashUtil.d(HashUtil.d(HashUtil.d(HashUtil.d(Integer.hashCode(1) * 31, this.origin, 31), this.ownerUserId, 31), this.generation, 31), this.requestId, 31);
        int withOperation = (this.operation.hashCode() + hash) * 31;
        // The operation, target and requestDigest come next, then expectedStoryVersion is folded
        // in through HashUtil.b.
        int withVersion = HashUtil.b(HashUtil.d((this.target.hashCode() + withOperation) * 31, this.requestDigest, 31), 31, this.expectedStoryVersion);
        Long revision = this.expectedMemoryRevision;
        int withRevision = (withVersion + (revision == null ? 0 : revision.hashCode())) * 31;
        return this.recordedAt.hashCode() + withRevision;
    }

    @Override
    public final String toString() {
        // protocolVersion is printed as the literal 1; no field holds it.
        StringBuilder sb = new StringBuilder("RoleActionsCredential(protocolVersion=");
        sb.append(1);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", ownerUserId=");
        sb.append(this.ownerUserId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", requestDigest=");
        sb.append(this.requestDigest);
        sb.append(", expectedStoryVersion=");
        sb.append(this.expectedStoryVersion);
        sb.append(", expectedMemoryRevision=");
        sb.append(this.expectedMemoryRevision);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(")");
        return sb.toString();
    }
}
