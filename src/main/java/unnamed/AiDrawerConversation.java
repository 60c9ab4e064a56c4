/*
 * Immutable value for one conversation entry in a drawer list, compared and hashed by all four
 * fields.
 */
package unnamed;

/** 抽屉中的一条会话条目。 */
public final class AiDrawerConversation {
    public final String conversationId;

    public final String title;

    public final String meta;

    public final boolean role;

    public AiDrawerConversation(String conversationId, String title, String meta, boolean role) {
        this.conversationId = conversationId;
        this.title = title;
        this.meta = meta;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        // Calls equals directly on this entry's conversationId, title and meta, so those must be
        // non-null; role is compared as a plain boolean.
        if (this == obj) return true;
        if (!(obj instanceof AiDrawerConversation)) return false;
        AiDrawerConversation o = (AiDrawerConversation) obj;
        return this.conversationId.equals(o.conversationId)
                && this.title.equals(o.title)
                && this.meta.equals(o.meta)
                && this.role == o.role;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and meta with multiplier 31 and adds the role's Boolean hash last, so
        // entries that are equal under equals also hash alike.
        int result = this.conversationId.hashCode() * 31;
        result = HashUtil.combineHash(result, this.title, 31);
        result = HashUtil.combineHash(result, this.meta, 31);
        return result + Boolean.hashCode(this.role);
    }

    @Override
    public final String toString() {
        return "AiDrawerConversation(id=" + this.conversationId + ", title=" + this.title + ", meta=" + this.meta + ", role=" + this.role + ")";
    }
}
