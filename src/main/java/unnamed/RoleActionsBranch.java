/*
 * Immutable record of a branch holding five values. equals, hashCode and toString all cover the
 * five fields in declaration order, and endedAt is the only one handled as nullable.
 */
package unnamed;

public final class RoleActionsBranch {
    public final String conversationId;
    public final String title;
    public final String endedAt;
    public final long storyStateVersion;
    public final int copiedTurns;

    public RoleActionsBranch(final String conversationId, final String title, final String endedAt, final long storyStateVersion, final int copiedTurns) {
        this.conversationId = conversationId;
        this.title = title;
        this.endedAt = endedAt;
        this.storyStateVersion = storyStateVersion;
        this.copiedTurns = copiedTurns;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity short-circuits. conversationId and title use equals directly and so must be
        // non-null, while endedAt goes through areEqual, so two nulls match.
        return this == o || (o instanceof RoleActionsBranch && this.conversationId.equals(((RoleActionsBranch) o).conversationId) && this.title.equals(((RoleActionsBranch) o).title) && kotlin.jvm.internal.Intrinsics.areEqual(this.endedAt, ((RoleActionsBranch) o).endedAt) && this.storyStateVersion == ((RoleActionsBranch) o).storyStateVersion && this.copiedTurns == ((RoleActionsBranch) o).copiedTurns);
    }

    @Override
    public final int hashCode() {
        // Builds ((((c·31 + t)·31 + e)·31 + v)·31 + n) with int overflow wrapping. A null endedAt
        // contributes e = 0, and copiedTurns 3 adds exactly 3 at the end.
        final int d = this.conversationId.hashCode() * 31;
        final String c = this.endedAt;
        int hashCode;
        if (c == null) {
            hashCode = 0;
        }
        else {
            hashCode = c.hashCode();
        }
        return Integer.hashCode(this.copiedTurns) + (((d + this.title.hashCode()) * 31 + hashCode) * 31 + Long.hashCode(this.storyStateVersion)) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RoleActionsBranch(conversationId=");
        sb.append(this.conversationId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", storyStateVersion=");
        sb.append(this.storyStateVersion);
        sb.append(", copiedTurns=");
        sb.append(this.copiedTurns);
        sb.append(")");
        return sb.toString();
    }
}
