package unnamed;

/**
 * Value type whose equality and hash cover both ids. memoryId may be null; conversationId may not.
 */
public final class RoleActionsTarget {
    public final String conversationId;
    public final String memoryId;
    /** The conversation (story) the action is for, under the name a pending action's conflict check reads. */
    public final String origin;
    /** The conversation again, under the name a record opener compares the open story's id with. */
    public final String id;

    public RoleActionsTarget(String conversationId, String memoryId) {
        // A null conversationId fails here with a NullPointerException.
        conversationId.getClass();
        this.conversationId = conversationId;
        this.memoryId = memoryId;
        this.origin = conversationId;
        this.id = conversationId;
    }

    public final String getMemoryId() {
        return this.memoryId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoleActionsTarget)) {
            return false;
        }
        RoleActionsTarget other = (RoleActionsTarget) object;
        if (!Objects2.p(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Objects2.p(this.memoryId, other.memoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two ids are combined base 31, and a null memoryId contributes 0.
        int n = this.conversationId.hashCode() * 31;
        String string = this.memoryId;
        return n + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        return StringUtil.m("RoleActionsTarget(conversationId=", this.conversationId, ", memoryId=", this.memoryId, ")");
    }
}
