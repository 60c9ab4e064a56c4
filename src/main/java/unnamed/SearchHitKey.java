/*
 * Identifies a search hit by a thread id and a post id, both required to be non-null when the key
 * is built. toKeyString, which key also returns, joins the two ids with length prefixes. equals
 * and hashCode compare both ids.
 */
package unnamed;

public final class SearchHitKey {
    public final String threadId;
    public final String postId;

    public SearchHitKey(String threadId, String postId) {
        // getClass throws NullPointerException for a null id, so no key can hold null.
        threadId.getClass();
        postId.getClass();

        this.threadId = threadId;
        this.postId = postId;
    }

    /**
     * Each id is written as its length, a colon, then the id. ("ab", "c") gives 2:ab1:c and ("a",
     * "bc") gives 1:a2:bc, whereas plain concatenation would give abc for both.
     */
    public final String toKeyString() {
        String threadId = this.threadId;
        int length = threadId.length();
        String postId = this.postId;
        int length2 = postId.length();
        StringBuilder builder = new StringBuilder();
        builder.append(length);
        builder.append(":");
        builder.append(threadId);
        builder.append(length2);
        builder.append(":");
        builder.append(postId);
        return builder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SearchHitKey)) {
            return false;
        } else {
            SearchHitKey key = (SearchHitKey) object;
            if (!Objects2.p(this.threadId, key.threadId)) {
                return false;
            } else {
                return Objects2.p(this.postId, key.postId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int threadHash = threadId.hashCode();
        int threadMultiplied = 31 * threadHash;
        // 31 × threadId hash plus postId hash, consistent with equals comparing both ids.
        return threadMultiplied + postId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.m("SearchHitKey(threadId=", this.threadId, ", postId=", this.postId, ")");
    }

    /** The key string of the hit as a list item (toKeyString). */
    public final String key() {
        return toKeyString();
    }
}
