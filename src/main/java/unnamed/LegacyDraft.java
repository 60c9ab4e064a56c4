package unnamed;

import java.util.Objects;

/**
 * A publishing operation left behind by an older version of the app (a pending publication, a
 * queued cloud-draft operation, an owned media item), kept in the recovery journal until the user
 * acknowledges it. source is the storage key it was found under, kind its operation
 * ("draft.create", "thread.create", "media.image", ...), target the draft or asset it names.
 * Readers use other names too: groupKey and ownerKey (source), draftKey (key), stage and status
 * (state), published (supported), isPending (its result is still unknown) and hasLocalChanges
 * (not yet acknowledged).
 */
public final class LegacyDraft {
    public final String origin;
    public final String owner;
    public final String key;
    public final String source;
    public final String kind;
    public final boolean supported;
    public final String target;
    public final boolean redacted;
    public final ReceiptState state;
    public final String draftId;
    public final boolean ack;
    public final String groupKey;
    public final String ownerKey;
    public final String draftKey;
    public final ReceiptState stage;
    public final ReceiptState status;
    public final boolean published;
    public final boolean isPending;
    public final boolean hasLocalChanges;

    public LegacyDraft(String origin, String owner, String key, String source, String kind, boolean supported, String target, boolean redacted, ReceiptState state, String draftId, boolean ack) {
        this.origin = origin;
        this.owner = owner;
        this.key = key;
        this.source = source;
        this.kind = kind;
        this.supported = supported;
        this.target = target;
        this.redacted = redacted;
        this.state = state;
        this.draftId = draftId;
        this.ack = ack;
        this.groupKey = source;
        this.ownerKey = source;
        this.draftKey = key;
        this.stage = state;
        this.status = state;
        this.published = supported;
        this.isPending = state == ReceiptState.PREPARED || state == ReceiptState.UNKNOWN;
        this.hasLocalChanges = !ack;
    }

    /**
     * A newly found item: not redacted, its result unknown, no cloud draft id yet, not
     * acknowledged. Bit 64 of mask leaves the target out.
     */
    public LegacyDraft(int mask, String origin, String owner, String key, String source, String kind, String target, boolean supported) {
        this(origin, owner, key, source, kind, supported, (mask & 64) != 0 ? null : target, false, ReceiptState.UNKNOWN, null, false);
    }

    // The copy that acknowledges an item: each set bit in mask keeps the source's value
    // (256 state, 512 draftId); bit 1024 clear marks it acknowledged.
    public static LegacyDraft copy(LegacyDraft source, ReceiptState state, String draftId, int mask) {
        return new LegacyDraft(source.origin, source.owner, source.key, source.source, source.kind, source.supported, source.target, source.redacted,
            (mask & 256) != 0 ? source.state : state, (mask & 512) != 0 ? source.draftId : draftId, (mask & 1024) != 0 ? source.ack : true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyDraft)) {
            return false;
        }
        LegacyDraft that = (LegacyDraft) other;
        return this.origin.equals(that.origin) && this.owner.equals(that.owner) && this.key.equals(that.key) && this.source.equals(that.source)
            && this.kind.equals(that.kind) && this.supported == that.supported && Objects.equals(this.target, that.target) && this.redacted == that.redacted
            && this.state == that.state && Objects.equals(this.draftId, that.draftId) && this.ack == that.ack;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.origin, this.owner, this.key, this.source, this.kind, this.supported, this.target, this.redacted, this.state, this.draftId, this.ack);
    }

    @Override
    public String toString() {
        return "LegacyDraft(key=" + this.key + ", source=" + this.source + ", kind=" + this.kind + ", supported=" + this.supported + ", state=" + this.state
            + ", ack=" + this.ack + ")";
    }
}
