package unnamed;

import java.util.Objects;

/**
 * The credential of one recorded publishing operation in the recovery journal: which origin and
 * owner it belongs to, its idempotency key, the operation and its target, the digest of its
 * payload, the editor it came from, the versions it expects, when it was recorded, its place in an
 * upload batch, whether it has been sent, its freeze state and the local backup it was made from.
 * The publishing screens read some fields under other names: accountKey (origin), ownerId and
 * ownerUserId (owner), requestId, comparing and body (key), changeType (op), id and draftId (target),
 * scope and meta (binding), expectedLength (expectedVersion), revision (backupRevision), contentHash
 * (backupFingerprint), freezeMode and status (freeze), archived, locked and isDeleted (dispatched),
 * sessionId (the generation of the journal session that recorded it) and blockedBy (the key, as a backup blocked by this
 * operation records it).
 */
public final class DraftCredential {
    public final String origin;
    public final String owner;
    public final String key;
    public final ChangeType op;
    public final String target;
    public final String digest;
    public final DraftScope binding;
    public final Long expectedVersion;
    public final String generation;
    public final String recordedAt;
    public final BatchSelection selection;
    public final boolean dispatched;
    public final FreezeMode freeze;
    public final Long backupRevision;
    public final String backupFingerprint;
    public final String accountKey;
    public final String ownerId;
    public final String ownerUserId;
    public final String requestId;
    public final String comparing;
    public final String body;
    public final ChangeType changeType;
    public final String id;
    public final String draftId;
    public final DraftScope scope;
    public final DraftScope meta;
    public final Long expectedLength;
    public final Long revision;
    public final String contentHash;
    public final FreezeMode freezeMode;
    public final FreezeMode status;
    /** The change it records (op), as the publish record's end action names it. */
    public final ChangeType parts;
    public final boolean archived;
    public final boolean locked;
    public final boolean isDeleted;
    public final String sessionId;
    public final String blockedBy;

    public DraftCredential(String origin, String owner, String key, ChangeType op, String target, String digest, DraftScope binding, Long expectedVersion, String generation, String recordedAt, BatchSelection selection, boolean dispatched, FreezeMode freeze, Long backupRevision, String backupFingerprint) {
        this.origin = origin;
        this.owner = owner;
        this.key = key;
        this.op = op;
        this.target = target;
        this.digest = digest;
        this.binding = binding;
        this.expectedVersion = expectedVersion;
        this.generation = generation;
        this.recordedAt = recordedAt;
        this.selection = selection;
        this.dispatched = dispatched;
        this.freeze = freeze;
        this.backupRevision = backupRevision;
        this.backupFingerprint = backupFingerprint;
        this.accountKey = origin;
        this.ownerId = owner;
        this.ownerUserId = owner;
        this.requestId = key;
        this.comparing = key;
        this.body = key;
        this.changeType = op;
        this.id = target;
        this.draftId = target;
        this.scope = binding;
        this.meta = binding;
        this.expectedLength = expectedVersion;
        this.revision = backupRevision;
        this.contentHash = backupFingerprint;
        this.freezeMode = freeze;
        this.status = freeze;
        this.archived = dispatched;
        this.locked = dispatched;
        this.isDeleted = dispatched;
        this.sessionId = generation;
        this.blockedBy = key;
        this.parts = op;
    }

    // Each set bit in mask keeps the source's value: 4096 dispatched, 8192 freeze. Every other
    // field always comes from source.
    public static DraftCredential copy(DraftCredential source, boolean dispatched, FreezeMode freeze, int mask) {
        return new DraftCredential(source.origin, source.owner, source.key, source.op, source.target, source.digest, source.binding, source.expectedVersion,
            source.generation, source.recordedAt, source.selection, (mask & 4096) != 0 ? source.dispatched : dispatched,
            (mask & 8192) != 0 ? source.freeze : freeze, source.backupRevision, source.backupFingerprint);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftCredential)) {
            return false;
        }
        DraftCredential that = (DraftCredential) other;
        return this.origin.equals(that.origin) && this.owner.equals(that.owner) && this.key.equals(that.key) && this.op == that.op
            && Objects.equals(this.target, that.target) && this.digest.equals(that.digest) && Objects.equals(this.binding, that.binding)
            && Objects.equals(this.expectedVersion, that.expectedVersion) && this.generation.equals(that.generation) && this.recordedAt.equals(that.recordedAt)
            && Objects.equals(this.selection, that.selection) && this.dispatched == that.dispatched && this.freeze == that.freeze
            && Objects.equals(this.backupRevision, that.backupRevision) && Objects.equals(this.backupFingerprint, that.backupFingerprint);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.origin, this.owner, this.key, this.op, this.target, this.digest, this.binding, this.expectedVersion, this.generation,
            this.recordedAt, this.selection, this.dispatched, this.freeze, this.backupRevision, this.backupFingerprint);
    }

    @Override
    public String toString() {
        return "DraftCredential(key=" + this.key + ", op=" + this.op + ", target=" + this.target + ", generation=" + this.generation + ", dispatched="
            + this.dispatched + ", freeze=" + this.freeze + ")";
    }
}
