/*
 * An immutable record of one copy request: its credential, state, thread, error code, three flags
 * and freeze phase. The id is taken from the credential's request id when the record is built.
 * copy$default builds a changed record, and a bit mask picks which fields come from the source.
 * equals, hashCode and toString cover all eight constructor fields but not the derived id.
 */
package unnamed;

public final class DreamCopyRecord {
    public final DreamCopyCredential credential;
    public final CopyState state;
    public final String threadId;
    public final String errorCode;
    public final boolean acknowledged;
    public final boolean payloadAvailable;
    public final boolean dispatched;
    public final ConfirmationState freezePhase;
    /** The request id of the record's credential, as the entry's sync effect keys on it. */
    public final String id;

    /**
     * Throws on a null credential, state or confirmation state; the thread id and error code may
     * be null.
     */
    public DreamCopyRecord(DreamCopyCredential dreamCopyCredential, CopyState state, String str, String str2, boolean z, boolean z2, boolean z3, ConfirmationState confirmationState) {
        dreamCopyCredential.getClass();
        state.getClass();
        confirmationState.getClass();
        this.credential = dreamCopyCredential;
        this.state = state;
        this.threadId = str;
        this.errorCode = str2;
        this.acknowledged = z;
        this.payloadAvailable = z2;
        this.dispatched = z3;
        this.freezePhase = confirmationState;
        // The id is fixed from the credential at construction, so a copy with a different
        // credential also gets the new id.
        this.id = dreamCopyCredential.requestId;
    }

    // Bits of the mask select which values are taken from the source record; an unset
    // payloadAvailable bit clears the flag and an unset dispatched bit sets it.
    /** copy$default under the name the sync store calls it by. */
    public static DreamCopyRecord copy(DreamCopyRecord dreamCopyRecord, DreamCopyCredential dreamCopyCredential, CopyState copyState, String str, String str2, boolean z, ConfirmationState confirmationState, int i) {
        return copy$default(dreamCopyRecord, dreamCopyCredential, copyState, str, str2, z, confirmationState, i);
    }

    public static DreamCopyRecord copy$default(DreamCopyRecord dreamCopyRecord, DreamCopyCredential dreamCopyCredential, CopyState copyState, String str, String str2, boolean z, ConfirmationState confirmationState, int i) {
        // Mask bits: 1 credential, 2 state, 4 threadId, 8 errorCode, 16 acknowledged, 32
        // payloadAvailable, 64 dispatched, 128 freezePhase. A set bit keeps the source's value.
        // For example, mask 254 keeps everything except the credential, which then comes from the
        // argument.
        if ((i & 1) != 0) {
            dreamCopyCredential = dreamCopyRecord.credential;
        }
        if ((i & 2) != 0) {
            copyState = dreamCopyRecord.state;
        }
        CopyState copyState2 = copyState;
        if ((i & 4) != 0) {
            str = dreamCopyRecord.threadId;
        }
        String str3 = str;
        String str4 = (i & 8) != 0 ? dreamCopyRecord.errorCode : str2;
        boolean z4 = (i & 16) != 0 ? dreamCopyRecord.acknowledged : z;
        // No argument exists for these two flags, so with mask 0 the copy always has
        // payloadAvailable false and dispatched true.
        boolean z5 = (i & 32) != 0 ? dreamCopyRecord.payloadAvailable : false;
        boolean z6 = (i & 64) != 0 ? dreamCopyRecord.dispatched : true;
        if ((i & 128) != 0) {
            confirmationState = dreamCopyRecord.freezePhase;
        }
        // With mask 0 nothing is read from the source, so this check still rejects a null source
        // record.
        dreamCopyRecord.getClass();
        // A null credential, state or confirmation state that is not replaced from the source
        // throws here, before the constructor runs.
        dreamCopyCredential.getClass();
        copyState2.getClass();
        confirmationState.getClass();
        return new DreamCopyRecord(dreamCopyCredential, copyState2, str3, str4, z4, z5, z6, confirmationState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DreamCopyRecord)) {
            return false;
        }
        DreamCopyRecord dreamCopyRecord = (DreamCopyRecord) obj;
        // State and freeze phase are compared by identity, which is exact for enum constants. The
        // nullable strings go through areEqual so that two nulls count as equal.
        if (!Objects2.areEqual(this.credential, dreamCopyRecord.credential) || this.state != dreamCopyRecord.state || !Objects2.areEqual(this.threadId, dreamCopyRecord.threadId) || !Objects2.areEqual(this.errorCode, dreamCopyRecord.errorCode) || this.acknowledged != dreamCopyRecord.acknowledged || this.payloadAvailable != dreamCopyRecord.payloadAvailable || this.dispatched != dreamCopyRecord.dispatched || this.freezePhase != dreamCopyRecord.freezePhase) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in order with multiplier 31 and null strings count as 0, matching the
        // fields equals compares.
        int iHashCode = (this.state.hashCode() + (this.credential.hashCode() * 31)) * 31;
        String str = this.threadId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorCode;
        return this.freezePhase.hashCode() + DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixBoolean((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.acknowledged), 31, this.payloadAvailable), 31, this.dispatched);
    }

    public final String toString() {
        return "DreamCopyRecord(credential=" + this.credential + ", state=" + this.state + ", threadId=" + this.threadId + ", errorCode=" + this.errorCode + ", acknowledged=" + this.acknowledged + ", payloadAvailable=" + this.payloadAvailable + ", dispatched=" + this.dispatched + ", freezePhase=" + this.freezePhase + ')';
    }
}
