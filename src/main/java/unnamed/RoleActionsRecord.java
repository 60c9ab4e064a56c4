/*
 * Immutable snapshot of a role-actions credential with its commit state, optional result and error
 * code, a dispatched flag and a freeze phase. The marker constructor and the static copy use
 * bitmask defaults: each set bit picks a default (on construction) or the existing value (on copy)
 * instead of the passed argument. Equality and hashing cover all six fields.
 */
package unnamed;

public final class RoleActionsRecord {

    public final RoleActionsCredential credential;
    public final CommitStatus state;
    public final MemoryIdentity result;
    public final String errorCode;
    public final boolean dispatched;
    public final FreezePhase freezePhase;

    public RoleActionsRecord(
        RoleActionsCredential role,
        CommitStatus state,
        MemoryIdentity result,
        String errorCode,
        boolean dispatched,
        FreezePhase freezePhase
    ) {
        this.credential = role;
        this.state = state;
        this.result = result;
        this.errorCode = errorCode;
        this.dispatched = dispatched;
        this.freezePhase = freezePhase;
    }

    /** A new record for the credential with every default (state UNKNOWN, no result, no errorCode), as Kotlin builds it. */
    public RoleActionsRecord(RoleActionsCredential role) {
        // 14 sets bits 2, 4 and 8, so the three null arguments are replaced by the defaults.
        this(role, null, null, null, 14);
    }

    /**
     * Bits 2, 4 and 8 replace state with UNKNOWN and result or errorCode with null. dispatched
     * always starts false and freezePhase always starts NONE.
     */
    public RoleActionsRecord(
        RoleActionsCredential role,
        CommitStatus state,
        MemoryIdentity result,
        String errorCode,
        int defaultMarker
    ) {
        this(
            role,
            (defaultMarker & 2) != 0 ? CommitStatus.UNKNOWN : state,
            (defaultMarker & 4) != 0 ? null : result,
            (defaultMarker & 8) != 0 ? null : errorCode,
            false,
            FreezePhase.NONE
        );
    }

    /**
     * The credential always carries over. Bits 2, 4, 8 and 32 keep the old state, result,
     * errorCode and freezePhase. Bit 16 keeps dispatched, and when it is clear dispatched becomes
     * true, so marker 46 (2+4+8+32) only marks the copy dispatched.
     */
    public static RoleActionsRecord copy(
        RoleActionsRecord record,
        CommitStatus state,
        MemoryIdentity result,
        String errorCode,
        FreezePhase freezePhase,
        int defaultMarker
    ) {
        RoleActionsCredential role = record.credential;
        state = (defaultMarker & 2) != 0 ? record.state : state;
        result = (defaultMarker & 4) != 0 ? record.result : result;
        errorCode = (defaultMarker & 8) != 0 ? record.errorCode : errorCode;
        boolean dispatched = (defaultMarker & 16) != 0 ? record.dispatched : true;
        freezePhase = (defaultMarker & 32) != 0 ? record.freezePhase : freezePhase;
        return new RoleActionsRecord(role, state, result, errorCode, dispatched, freezePhase);
    }

    public final RoleActionsCredential getCredential() {
        return credential;
    }

    public final MemoryIdentity getResult() {
        return result;
    }

    public final CommitStatus getState() {
        return state;
    }

    /**
     * False only for UNKNOWN, the state the marker constructor sets by default.
     */
    public final boolean isStateKnown() {
        return state != CommitStatus.UNKNOWN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleActionsRecord)) {
            return false;
        }

        RoleActionsRecord s = (RoleActionsRecord) obj;
        if (!Objects2.areEqual(this.credential, s.credential)) {
            return false;
        }
        if (this.state != s.state) {
            return false;
        } else if (!Objects2.areEqual(this.result, s.result)) {
            return false;
        } else if (!Objects2.areEqual(this.errorCode, s.errorCode)) {
            return false;
        } else if (this.dispatched != s.dispatched) {
            return false;
        } else {
            return this.freezePhase == s.freezePhase;
        }
    }

    @Override
    public final int hashCode() {
        // Chains with multiplier 31 in field order, and result and errorCode contribute 0 when
        // null. credential, state and freezePhase must be non-null here.
        int hash = this.credential.hashCode() * 31;
        hash = (this.state.hashCode() + hash) * 31;
        hash = (hash + (this.result == null ? 0 : this.result.hashCode())) * 31;
        // dispatched is folded in through StringUtil.hashBoolean with multiplier 31 before
        // freezePhase's hash is added.
        hash = StringUtil.hashBoolean((hash + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31, 31,
            this.dispatched);
        return this.freezePhase.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RoleActionsRecord(credential=" + this.credential
            + ", state=" + this.state
            + ", result=" + this.result
            + ", errorCode=" + this.errorCode
            + ", dispatched=" + this.dispatched
            + ", freezePhase=" + this.freezePhase + ")";
    }
}
