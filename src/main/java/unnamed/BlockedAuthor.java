/*
 * Holds one blocked author as an immutable value that can be listed as a suggestion item, with
 * userId serving as its id. equals and hashCode draw on the same four fields (userId, displayName,
 * avatarUrl, blockedAt); id is left out of both, which changes nothing because the constructor
 * always sets it to userId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedAuthor implements SuggestionItem {
    public final String userId;
    /** userId under the name the unblock row compares the selected author with. */
    public final String id;

    public final String displayName;

    public final String avatarUrl;

    public final String blockedAt;

    public BlockedAuthor(String userId, String displayName, String avatarUrl, String blockedAt) {
        this.userId = userId;
        this.id = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.blockedAt = blockedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BlockedAuthor)) {
                return false;
            }
            BlockedAuthor blockedAuthor = (BlockedAuthor) other;
            // Only avatarUrl is compared null-tolerantly; the other three call equals on this
            // object's value, so a null userId, displayName or blockedAt throws here.
            if (!this.userId.equals(blockedAuthor.userId) || !this.displayName.equals(blockedAuthor.displayName) || !Intrinsics.areEqual(this.avatarUrl, blockedAuthor.avatarUrl) || !this.blockedAt.equals(blockedAuthor.blockedAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCodes.combine(this.userId.hashCode() * 31, this.displayName, 31);
        String str = this.avatarUrl;
        // A null avatarUrl contributes 0, in line with equals, which treats two null avatars as
        // equal.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        return this.blockedAt.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtil.newBuilder("BlockedAuthor(userId=", this.userId, ", displayName=", this.displayName, ", avatarUrl=");
        String str = this.avatarUrl;
        String str2 = this.blockedAt;
        builder.append(str);
        builder.append(", blockedAt=");
        builder.append(str2);
        builder.append(")");
        return builder.toString();
    }

    /** The author's user id, as a list item's id. */
    @Override
    public final String getId() {
        return this.userId;
    }
}
