/*
 * Immutable value identifying one dream copy request by origin, owner, dream, request id, request
 * digest and generation. The owner, digest and id fields are set from ownerUserId, requestDigest
 * and requestId, so they always hold the same references. equals, hashCode and toString use only
 * the six primary fields.
 */
package unnamed;

import java.util.Objects;

public final class DreamCopyCredential {
    public final String origin;
    public final String ownerUserId;
    public final String dreamId;
    public final String requestId;
    public final String requestDigest;
    public final String generation;
    /** ownerUserId and requestDigest under the names the sync store reads them by. */
    public final String owner;
    public final String digest;
    /** requestId under the name the copy panel tags its recovery rows by. */
    public final String id;

    /**
     * dreamId, requestId and requestDigest are rejected when null, with the parameter name as the
     * message; origin, ownerUserId and generation go through StringUtil.checkArguments instead.
     */
    public DreamCopyCredential(String origin, String ownerUserId, String dreamId, String requestId, String requestDigest, String generation) {
        StringUtil.checkArguments(origin, ownerUserId, generation);
        Objects.requireNonNull(dreamId, "dreamId");
        Objects.requireNonNull(requestId, "requestId");
        Objects.requireNonNull(requestDigest, "requestDigest");
        this.origin = origin;
        this.ownerUserId = ownerUserId;
        this.dreamId = dreamId;
        this.requestId = requestId;
        this.requestDigest = requestDigest;
        this.generation = generation;
        this.owner = ownerUserId;
        this.digest = requestDigest;
        this.id = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof DreamCopyCredential)) {
            return false;
        }
        DreamCopyCredential credential = (DreamCopyCredential) obj;
        // The three required strings are compared with equals directly, while origin, ownerUserId
        // and generation go through Objects2.areEqual, with generation checked last.
        if(Objects2.areEqual(this.origin, credential.origin) && Objects2.areEqual(this.ownerUserId, credential.ownerUserId) && this.dreamId.equals(credential.dreamId) && this.requestId.equals(credential.requestId) && this.requestDigest.equals(credential.requestDigest)) {
            return Objects2.areEqual(this.generation, credential.generation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on origin and generation directly, so both must be non-null here; origin
        // seeds the chain times 31, and generation is added after the combined fields.
        return this.generation.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(this.origin.hashCode() * 0x1F, this.ownerUserId, 0x1F), this.dreamId, 0x1F), this.requestId, 0x1F), this.requestDigest, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtil.newBuilder("DreamCopyCredential(origin=", this.origin, ", ownerUserId=", this.ownerUserId, ", dreamId=");
        StringUtil.appendAll(sb, this.dreamId, ", requestId=", this.requestId, ", requestDigest=");
        return StringUtil.appendAllToString(sb, this.requestDigest, ", generation=", this.generation, ")");
    }
}
