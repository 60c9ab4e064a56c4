/*
 * Value describing an assistant message to branch from: the conversation id and title plus the
 * message's id and text, with field-wise equals and hashCode.
 */
package unnamed;

public final class RoleActionsBranchSource {
    public final String conversationId;

    public final String conversationTitle;

    public final String assistantMessageId;

    public final String assistantText;

    public RoleActionsBranchSource(String conversationId, String conversationTitle, String assistantMessageId, String assistantText) {
        this.conversationId = conversationId;
        this.conversationTitle = conversationTitle;
        this.assistantMessageId = assistantMessageId;
        this.assistantText = assistantText;
    }

    public final String getConversationTitle() {
        return conversationTitle;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over id, title, message id, then text; it calls hashCode on all
        // four fields, so hashing requires each of them to be non-null.
        return assistantText.hashCode() + ((assistantMessageId.hashCode() + ((conversationTitle.hashCode() + (conversationId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RoleActionsBranchSource(conversationId=" + conversationId + ", conversationTitle=" + conversationTitle + ", assistantMessageId=" + assistantMessageId + ", assistantText=" + assistantText + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RoleActionsBranchSource)) return false;
        // Ids go through Objects2.equal, while title and text call equals on this object's values,
        // so those two must be non-null here.
        return Objects2.equal(conversationId, ((RoleActionsBranchSource) obj).conversationId) && conversationTitle.equals(((RoleActionsBranchSource) obj).conversationTitle) && Objects2.equal(assistantMessageId, ((RoleActionsBranchSource) obj).assistantMessageId) && assistantText.equals(((RoleActionsBranchSource) obj).assistantText);
    }
}
