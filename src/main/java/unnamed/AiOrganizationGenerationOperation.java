/*
 * Immutable value for one AI organization-generation request: its owner, origin, dream, source
 * version and client request id, plus a status, an optional organization id and a disabled flag.
 * Instances are never changed; the copy methods build a new one that keeps the five identity
 * fields and takes organizationId, status and the flag from the caller. isFinished reads only
 * status and the flag, so a copy with a terminal status reports finished. equals and hashCode
 * cover all eight fields, so two operations differing only in status are unequal.
 */
package unnamed;

public final class AiOrganizationGenerationOperation {
    public final String ownerUserId;
    public final String origin;
    public final String dreamId;
    public final int sourceVersion;
    public final String clientRequestId;
    public final String organizationId;
    public final String status;
    public final boolean requestKeyDisabled;

    /**
     * ownerUserId, origin and dreamId go to StringUtil.requireAllNonNull; clientRequestId,
     * organizationId and status are stored without a check here.
     */
    public AiOrganizationGenerationOperation(int sourceVersion, String ownerUserId, String origin, String dreamId, String clientRequestId, String organizationId, String status, boolean requestKeyDisabled) {
        StringUtil.requireAllNonNull(ownerUserId, origin, dreamId);
        this.ownerUserId = ownerUserId;
        this.origin = origin;
        this.dreamId = dreamId;
        this.sourceVersion = sourceVersion;
        this.clientRequestId = clientRequestId;
        this.organizationId = organizationId;
        this.status = status;
        this.requestKeyDisabled = requestKeyDisabled;
    }

    /**
     * Only organizationId, status and requestKeyDisabled come from the arguments; the other five
     * fields always come from the source operation. changedFlags is consulted for bit 32 alone,
     * and any other bits have no effect.
     */
    public static AiOrganizationGenerationOperation copy(AiOrganizationGenerationOperation aiOrganizationGenerationOperation, String organizationId, String status, boolean requestKeyDisabled, int changedFlags) {
        String ownerUserId = aiOrganizationGenerationOperation.ownerUserId;
        String origin = aiOrganizationGenerationOperation.origin;
        String dreamId = aiOrganizationGenerationOperation.dreamId;
        int sourceVersion = aiOrganizationGenerationOperation.sourceVersion;
        String clientRequestId = aiOrganizationGenerationOperation.clientRequestId;
        // With bit 32 set, the organizationId argument is discarded and the source's is kept; e.g.
        // flags 32 with organizationId "x" on a source holding "org1" yields "org1", while flags 0
        // yields "x".
        if ((changedFlags & 32) != 0) {
            organizationId = aiOrganizationGenerationOperation.organizationId;
        }
        // getClass throws NullPointerException on null, so a null source or status fails here
        // before construction; organizationId is not checked and may be null.
        aiOrganizationGenerationOperation.getClass();
        ownerUserId.getClass();
        origin.getClass();
        dreamId.getClass();
        status.getClass();
        return new AiOrganizationGenerationOperation(sourceVersion, ownerUserId, origin, dreamId, clientRequestId, organizationId, status, requestKeyDisabled);
    }

    public final boolean isFinished() {
        // True whenever requestKeyDisabled is set, whatever the status; otherwise only an exact
        // match of completed, failed or interrupted counts, so "running" or "Completed" gives
        // false.
        return this.requestKeyDisabled || ArrayUtil.toList(new String[]{"completed", "failed", "interrupted"}).contains(this.status);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiOrganizationGenerationOperation)) {
            return false;
        }
        AiOrganizationGenerationOperation aiOrganizationGenerationOperation = (AiOrganizationGenerationOperation) obj;
        // clientRequestId and status are compared by calling equals on this side's value, and
        // sourceVersion and requestKeyDisabled compare by value; the other strings go through
        // Objects2.equal.
        return Objects2.equal(this.ownerUserId, aiOrganizationGenerationOperation.ownerUserId) && Objects2.equal(this.origin, aiOrganizationGenerationOperation.origin) && Objects2.equal(this.dreamId, aiOrganizationGenerationOperation.dreamId) && this.sourceVersion == aiOrganizationGenerationOperation.sourceVersion && this.clientRequestId.equals(aiOrganizationGenerationOperation.clientRequestId) && Objects2.equal(this.organizationId, aiOrganizationGenerationOperation.organizationId) && this.status.equals(aiOrganizationGenerationOperation.status) && this.requestKeyDisabled == aiOrganizationGenerationOperation.requestKeyDisabled;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.mix(HashUtil.mix(this.ownerUserId.hashCode() * 31, this.origin, 31), this.dreamId, 31);
        int mixed = HashUtil.mix(HashUtil.mixInt(this.sourceVersion, hash, 31), this.clientRequestId, 31);
        String str = this.organizationId;
        // organizationId is the only field checked for null here, contributing 0 when absent; the
        // flag's hash is added last, outside the multiply-by-31 chain.
        return Boolean.hashCode(this.requestKeyDisabled) + HashUtil.mix((mixed + (str == null ? 0 : str.hashCode())) * 31, this.status, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtil.beginBuilder("AiOrganizationGenerationOperation(ownerUserId=", this.ownerUserId, ", origin=", this.origin, ", dreamId=");
        builder.append(this.dreamId);
        builder.append(", sourceVersion=");
        builder.append(this.sourceVersion);
        builder.append(", clientRequestId=");
        StringUtil.appendFields(builder, this.clientRequestId, ", organizationId=", this.organizationId, ", status=");
        return builder.append(this.status).append(", requestKeyDisabled=").append(this.requestKeyDisabled).append(")").toString();
    }

    /** copy(organizationId, status, requestKeyDisabled) as the Kotlin repository calls it on an operation. */
    public final AiOrganizationGenerationOperation copy(String organizationId, String status, boolean requestKeyDisabled) {
        // Passes 0 as changedFlags, so the given organizationId replaces the stored one even when
        // it is null.
        return copy(this, organizationId, status, requestKeyDisabled, 0);
    }
}
