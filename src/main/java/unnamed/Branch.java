/*
 * Value object pairing a conversation id with a count of copied turns; equality, hashing and
 * toString all use both fields.
 */
package unnamed;

public final class Branch implements MemoryIdentity {
    public final String conversationId;
    public final int copiedTurns;

    public Branch(int copiedTurns, String conversationId) {
        this.conversationId = conversationId;
        this.copiedTurns = copiedTurns;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be a Branch with an
        // equal id and the same turn count.
        if (this != obj) {
            if (obj instanceof Branch) {
                Branch branch = (Branch) obj;
                if (this.conversationId.equals(branch.conversationId) && this.copiedTurns == branch.copiedTurns) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.copiedTurns) + (this.conversationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Branch(conversationId=" + this.conversationId + ", copiedTurns=" + this.copiedTurns + ")";
    }
}
