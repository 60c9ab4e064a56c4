/*
 * Immutable memory entry with id, content, optional source message id and created and updated
 * timestamps, all kept as strings and compared, hashed and printed by value.
 */
package unnamed;

public final class RoleActionsMemoryItem {
    public final String content;
    public final String createdAt;
    public final String id;
    public final String sourceMessageId;
    public final String updatedAt;

    public RoleActionsMemoryItem(String str, String str2, String str3, String str4, String str5) {
        this.id = str;
        this.content = str2;
        this.sourceMessageId = str3;
        this.createdAt = str4;
        this.updatedAt = str5;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSourceMessageId() {
        return this.sourceMessageId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoleActionsMemoryItem) {
                RoleActionsMemoryItem roleActionsMemoryItem = (RoleActionsMemoryItem) obj;
                // Only sourceMessageId goes through Objects2.equal; id, content, createdAt and
                // updatedAt are called directly, so they must be non-null for equals to return.
                if (this.id.equals(roleActionsMemoryItem.id) && this.content.equals(roleActionsMemoryItem.content) && Objects2.equal(this.sourceMessageId, roleActionsMemoryItem.sourceMessageId) && this.createdAt.equals(roleActionsMemoryItem.createdAt) && this.updatedAt.equals(roleActionsMemoryItem.updatedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31-chain over id, content, sourceMessageId (0 when null), createdAt and updatedAt in
        // declaration order, the same five fields that equals compares.
        int combine = HashUtil.combine(this.id.hashCode() * 31, this.content, 31);
        String str = this.sourceMessageId;
        int combine2 = HashUtil.combine((combine + (str == null ? 0 : str.hashCode())) * 31, this.createdAt, 31);
        return this.updatedAt.hashCode() + combine2;
    }

    public final String toString() {
        // Fields are printed in declaration order, built in three helper steps.
        StringBuilder startBuilder = StringUtil.startBuilder("RoleActionsMemoryItem(id=", this.id, ", content=", this.content, ", sourceMessageId=");
        StringUtil.appendFields(startBuilder, this.sourceMessageId, ", createdAt=", this.createdAt, ", updatedAt=");
        return StringUtil.appendTail(startBuilder, this.updatedAt, ")");
    }
}
