package unnamed;

import java.util.Objects;

/**
 * One publishing operation as the recovery journal keeps it: its credential, the state of its
 * receipt, the result once committed, the error once rejected, whether its payload is still
 * stored, whether an editor has adopted it, whether the user has acknowledged it, and whether the
 * resource it made has been checked. The screens read some of it under other names: draft, entry,
 * change, request and content (the credential), stage and receiptState (the state), target (the result),
 * pending, uploadPending and mediaReady (payloadAvailable), locked (adopted), archived (ack) and
 * cancelled (a retired record).
 */
public class PublishRecord {
    public final DraftCredential credential;
    public final ReceiptState state;
    public final DraftResult result;
    public final String error;
    public final boolean payloadAvailable;
    public final boolean adopted;
    public final boolean ack;
    public final ResourceStatus resourceStatus;
    public final DraftCredential draft;
    public final DraftCredential entry;
    public final DraftCredential change;
    public final DraftCredential request;
    public final DraftCredential content;
    public final ReceiptState stage;
    public final ReceiptState receiptState;
    public final DraftResult target;
    public final boolean pending;
    public final boolean uploadPending;
    public final boolean mediaReady;
    public final boolean locked;
    public final boolean archived;
    public final boolean cancelled;
    /** Whether the operation's receipt has been committed. */
    public final boolean committed;

    /** A freshly recorded operation: prepared, its payload stored, nothing known about its resource yet. */
    public PublishRecord(DraftCredential credential) {
        this(credential, ReceiptState.PREPARED, null, null, true, false, false, ResourceStatus.NOT_LOADED);
    }

    public PublishRecord(DraftCredential credential, ReceiptState state, DraftResult result, String error, boolean payloadAvailable, boolean adopted, boolean ack, ResourceStatus resourceStatus) {
        this.credential = credential;
        this.state = state;
        this.result = result;
        this.error = error;
        this.payloadAvailable = payloadAvailable;
        this.adopted = adopted;
        this.ack = ack;
        this.resourceStatus = resourceStatus;
        this.draft = credential;
        this.entry = credential;
        this.change = credential;
        this.request = credential;
        this.content = credential;
        this.stage = state;
        this.receiptState = state;
        this.target = result;
        this.pending = payloadAvailable;
        this.uploadPending = payloadAvailable;
        this.mediaReady = payloadAvailable;
        this.locked = adopted;
        this.archived = ack;
        this.cancelled = state == ReceiptState.RETIRED;
        this.committed = state == ReceiptState.COMMITTED;
    }

    // Each set bit in mask keeps the source's value: 1 credential, 2 state, 4 result, 8 error,
    // 128 resourceStatus. payloadAvailable, adopted and ack always come from source.
    public static PublishRecord copy(PublishRecord source, DraftCredential credential, ReceiptState state, DraftResult result, String error, ResourceStatus resourceStatus, int mask) {
        return new PublishRecord((mask & 1) != 0 ? source.credential : credential, (mask & 2) != 0 ? source.state : state,
            (mask & 4) != 0 ? source.result : result, (mask & 8) != 0 ? source.error : error, source.payloadAvailable, source.adopted, source.ack,
            (mask & 128) != 0 ? source.resourceStatus : resourceStatus);
    }

    public final DraftCredential getDraft() {
        return this.credential;
    }

    public final ReceiptState getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishRecord)) {
            return false;
        }
        PublishRecord that = (PublishRecord) other;
        return this.credential.equals(that.credential) && this.state == that.state && Objects.equals(this.result, that.result)
            && Objects.equals(this.error, that.error) && this.payloadAvailable == that.payloadAvailable && this.adopted == that.adopted && this.ack == that.ack
            && this.resourceStatus == that.resourceStatus;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.credential, this.state, this.result, this.error, this.payloadAvailable, this.adopted, this.ack, this.resourceStatus);
    }

    @Override
    public String toString() {
        return "PublishRecord(credential=" + this.credential + ", state=" + this.state + ", result=" + this.result + ", error=" + this.error
            + ", payloadAvailable=" + this.payloadAvailable + ", adopted=" + this.adopted + ", ack=" + this.ack + ", resourceStatus=" + this.resourceStatus + ")";
    }

    /** What the operation expects its resource to be after it (its result: a draft id and version). */
    public final DraftResult getExpectation() {
        return this.result;
    }

    /** The key of the change this record is for (its credential's key). */
    public final String getChangeId() {
        return this.credential != null ? this.credential.key : null;
    }
}
