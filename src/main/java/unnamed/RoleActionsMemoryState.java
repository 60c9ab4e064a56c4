/*
 * An immutable snapshot of a conversation's memory state: the enabled flag, a revision, the item
 * list, the limits, a story state version and an optional end time. Equality and hashing cover all
 * seven fields. The conversation id is checked for null when the object is built, and the end time
 * may be null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RoleActionsMemoryState {
    public final String conversationId;
    public final boolean enabled;
    public final long revision;
    public final ArrayList items;
    public final MemoryLimits limits;
    public final long storyStateVersion;
    public final String endedAt;

    public RoleActionsMemoryState(String str, boolean z, long j, ArrayList arrayList, MemoryLimits memoryLimits, long j2, String str2) {
        // Throws on a null conversation id; items and limits are not checked here, but equals and
        // hashCode call methods on them.
        str.getClass();
        this.conversationId = str;
        this.enabled = z;
        this.revision = j;
        this.items = arrayList;
        this.limits = memoryLimits;
        this.storyStateVersion = j2;
        this.endedAt = str2;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final List getItems() {
        // Returns the stored list itself, so any change made through it also changes this state
        // and its hash.
        return this.items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoleActionsMemoryState) {
            RoleActionsMemoryState roleActionsMemoryState = (RoleActionsMemoryState) obj;
            // Items are compared with ArrayList.equals, which matches element by element in order,
            // so the same items in a different order are not equal.
            if (Objects2.areEqual(this.conversationId, roleActionsMemoryState.conversationId) && this.enabled == roleActionsMemoryState.enabled && this.revision == roleActionsMemoryState.revision && this.items.equals(roleActionsMemoryState.items) && this.limits.equals(roleActionsMemoryState.limits) && this.storyStateVersion == roleActionsMemoryState.storyStateVersion && Objects2.areEqual(this.endedAt, roleActionsMemoryState.endedAt)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The conversation id, enabled flag and revision are folded in first, then items, then
        // limits and the story version; a null endedAt adds 0.
        int base = DataClassSupport.mixLong(DataClassSupport.mixBoolean(this.conversationId.hashCode() * 31, 31, this.enabled), 31, this.revision);
        int withItems = (this.items.hashCode() + base) * 31;
        int withLimits = DataClassSupport.mixLong((this.limits.hashCode() + withItems) * 31, 31, this.storyStateVersion);
        String str = this.endedAt;
        return withLimits + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "RoleActionsMemoryState(conversationId=" + this.conversationId + ", enabled=" + this.enabled + ", revision=" + this.revision + ", items=" + this.items + ", limits=" + this.limits + ", storyStateVersion=" + this.storyStateVersion + ", endedAt=" + this.endedAt + ')';
    }
}
