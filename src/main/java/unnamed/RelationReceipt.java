package unnamed;

import java.util.Objects;

/**
 * The receipt of an interaction the server has not settled yet (a reply sent, a like, a bookmark):
 * its id and request key, the scope it was made in (account, origin, operation and target, also
 * read as interaction), what it does (operation), how far the server confirmed it (status, also
 * read as confirmState and state), whether it was a request (mode 1) or a read, the attempts made,
 * the error code of a failed attempt and whether its result is still available.
 */
public final class RelationReceipt extends CommentState {
    public final String id;
    public final String key;
    public final InteractionScope scope;
    public final InteractionScope interaction;
    /** The scope under the name the reply bar reads it by (its operation is what the interaction does). */
    public final InteractionScope detail;
    public final ConfirmState confirmState;
    public final ConfirmState state;
    public final int mode;
    public final Availability availability;
    /** The refusal reason under the name the receipt controls read it by (a freeze is offered while it is NONE or UNKNOWN). */
    public final ReasonCode freezeStatus;

    public RelationReceipt(String id, String key, InteractionScope scope, PendingOperation operation, ConfirmState status, int mode,
            Integer attempts, String errorCode, Availability availability) {
        // A receipt not settled yet carries no refusal reason (NONE), so a retry stays possible.
        super(attempts, operation, status, ReasonCode.NONE, errorCode);
        this.id = id;
        this.key = key;
        this.scope = scope;
        this.interaction = scope;
        this.detail = scope;
        this.confirmState = status;
        this.state = status;
        this.mode = mode;
        this.availability = availability;
        this.freezeStatus = this.reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelationReceipt)) {
            return false;
        }
        RelationReceipt r = (RelationReceipt) other;
        return Objects.equals(this.id, r.id) && Objects.equals(this.key, r.key) && Objects.equals(this.scope, r.scope)
                && Objects.equals(this.operation, r.operation) && this.status == r.status && this.mode == r.mode
                && Objects.equals(this.attempts, r.attempts) && Objects.equals(this.errorCode, r.errorCode)
                && this.availability == r.availability;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.key, this.scope, this.operation, this.status, this.mode, this.attempts, this.errorCode, this.availability);
    }

    @Override
    public String toString() {
        return "RelationReceipt(id=" + this.id + ", key=" + this.key + ", operation=" + this.operation + ", status=" + this.status
                + ", mode=" + this.mode + ", attempts=" + this.attempts + ", errorCode=" + this.errorCode + ", availability=" + this.availability + ")";
    }
}
