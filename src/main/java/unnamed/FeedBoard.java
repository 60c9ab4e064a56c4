/*
 * Describes a board as a slug, a display name and an optional avatar URL. Equality and hashing
 * cover all three fields, with a null avatar allowed.
 */
package unnamed;

public final class FeedBoard {

    /**
     * Must be non-null, since equals and hashCode call its methods directly. The same holds for
     * name.
     */
    public final String slug;

    public final String name;

    public final String avatarUrl;

    public FeedBoard(String slug, String name, String avatarUrl) {
        this.slug = slug;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeedBoard) {
                FeedBoard board = (FeedBoard)other;
                // A null avatarUrl equals only another null, through Objects2.areEqual.
                if (this.slug.equals(board.slug) && this.name.equals(board.name) && Objects2.areEqual(this.avatarUrl, board.avatarUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.slug.hashCode();
        // The slug hash is multiplied by 31 before HashUtil.combine mixes in the name.
        result = HashUtil.combine(result * 31, this.name, 31);
        String avatarUrl = this.avatarUrl;
        int avatarHash;
        if (avatarUrl == null) {
            avatarHash = 0;
        } else {
            avatarHash = avatarUrl.hashCode();
        }

        // A null avatar contributes 0.
        return result + avatarHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedBoard(slug=");
        builder.append(this.slug);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", avatarUrl=");
        return NodeInserter.appendAndBuild(builder, this.avatarUrl, ")");
    }
}
