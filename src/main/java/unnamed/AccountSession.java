/*
 * Immutable value describing one account session: its id, creation and expiry times, whether it is
 * the current one, user agent, client and last activity time. equals and hashCode both cover all
 * seven fields, and toString prints them in constructor order.
 */
package unnamed;

public final class AccountSession {
    public final String sessionId;
    public final String userAgent;
    public final String createdAt;
    public final String client;
    public final String expiresAt;
    public final String lastActiveAt;
    public final boolean current;

    /**
     * Argument order differs from field order: the boolean comes fourth and the user agent fifth,
     * so positional callers must follow this signature and not the field list.
     */
    public AccountSession(String sessionId, String createdAt, String expiresAt, boolean isCurrent, String ua, String client, String lastActiveAt) {
        this.sessionId = sessionId;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.current = isCurrent;
        this.userAgent = ua;
        this.client = client;
        this.lastActiveAt = lastActiveAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccountSession)) return false;
        AccountSession other = (AccountSession) o;
        // sessionId, createdAt and expiresAt are dereferenced on this side, so they must not be
        // null here; the last three fields may be null on either side and are compared through
        // lq1.p.
        return this.sessionId.equals(other.sessionId)
                && this.createdAt.equals(other.createdAt)
                && this.expiresAt.equals(other.expiresAt)
                && this.current == other.current
                && lq1.p(this.userAgent, other.userAgent)
                && lq1.p(this.client, other.client)
                && lq1.p(this.lastActiveAt, other.lastActiveAt);
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, so equal sessions hash equally; each nullable
        // field adds 0 when null, and current adds 1231 for true or 1237 for false, the values
        // Boolean.hashCode uses.
        int result = sessionId.hashCode();
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + expiresAt.hashCode();
        result = 31 * result + (current ? 1231 : 1237);
        result = 31 * result + (userAgent == null ? 0 : userAgent.hashCode());
        result = 31 * result + (client == null ? 0 : client.hashCode());
        result = 31 * result + (lastActiveAt == null ? 0 : lastActiveAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The printed label is AccountSessionRecord, not the class name, e.g.
        // AccountSessionRecord(id=s1, createdAt=..., current=true, ...).
        StringBuilder sb = new StringBuilder("AccountSessionRecord(id=");
        sb.append(this.sessionId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(", client=");
        sb.append(this.client);
        sb.append(", lastActiveAt=");
        sb.append(this.lastActiveAt);
        sb.append(')');
        return sb.toString();
    }
}
