/*
 * Value object for the relation to one user: the target id plus following and blocked flags, with
 * equality, hashing and a debug string built over all three.
 */
package unnamed;

public final class AuthorRelation {
    public final String targetUserId;
    public final boolean following;
    public final boolean blocked;

    public AuthorRelation(String id, boolean follow, boolean block) {
        targetUserId = id;
        this.following = follow;
        this.blocked = block;
    }

    /**
     * Exposes only the blocked flag; following is read through its field.
     */
    public final boolean isBlocked() {
        return blocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AuthorRelation)) {
            return false;
        }

        AuthorRelation other = (AuthorRelation) obj;
        if (!Objects2.areEqual(this.targetUserId, other.targetUserId)) {
            return false;
        }

        if (this.following != other.following) {
            return false;
        }

        return this.blocked == other.blocked;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares, so equal relations get equal hashes;
        // targetUserId.hashCode() throws NullPointerException when the id is null.
        return Boolean.hashCode(this.blocked) + HashUtil.combine(this.targetUserId.hashCode() * 31, 31, this.following);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthorRelation(targetUserId=");
        sb.append(this.targetUserId);
        sb.append(", following=");
        sb.append(this.following);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(")");
        return sb.toString();
    }
}
