package unnamed;

import java.util.Objects;

/**
 * A dream creation in progress, as DreamStateStore keeps it per account: the owner, the request id
 * sent with the creation, its state ("pending", "unknown", "created", "frozen" or "deleted") and,
 * once created, the dream's id. A value: two records with the same fields are equal.
 */
public final class ActiveSession {
    public final String ownerUserId;
    public final String requestId;
    public final String state;
    public final String dreamId;

    public ActiveSession(String ownerUserId, String requestId, String state, String dreamId) {
        this.ownerUserId = ownerUserId;
        this.requestId = requestId;
        this.state = state;
        this.dreamId = dreamId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveSession)) {
            return false;
        }
        ActiveSession session = (ActiveSession) other;
        return this.ownerUserId.equals(session.ownerUserId) && this.requestId.equals(session.requestId)
                && this.state.equals(session.state) && Objects.equals(this.dreamId, session.dreamId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.ownerUserId, this.requestId, this.state, this.dreamId);
    }

    @Override
    public String toString() {
        return "ActiveSession(ownerUserId=" + this.ownerUserId + ", requestId=" + this.requestId + ", state=" + this.state + ", dreamId=" + this.dreamId + ")";
    }
}
