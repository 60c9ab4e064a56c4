/*
 * Wraps a DreamData post as a palette item key. Equality, hash code and toString all come from the
 * wrapped post, and getKey prefixes the post's id with "p-".
 */
package unnamed;

public final class PostKey implements PaletteItem {
    public final DreamData post;

    public PostKey(DreamData dreamData) {
        // getClass() throws NullPointerException on a null argument, so post is never null once
        // constructed.
        dreamData.getClass();
        this.post = dreamData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostKey)) {
            return false;
        }
        PostKey postKey = (PostKey) obj;
        if (!Objects2.equal(this.post, postKey.post)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // Example: a post whose id is "42" gives "p-42"; concat throws NullPointerException if id
        // is null.
        return "p-".concat(this.post.id);
    }

    @Override
    public final int hashCode() {
        return this.post.hashCode();
    }

    @Override
    public final String toString() {
        return "Post(post=" + this.post + ")";
    }
}
