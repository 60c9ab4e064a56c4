package unnamed;

import java.util.Objects;

/**
 * Where to come back to in the search results after locating a hit in its thread: the result set
 * it was taken from, the hit's topic and post, the list's anchor (index and offset) and the first
 * and last hit keys on screen. A value: equal when all seven fields are equal.
 */
public final class SearchReturnContext {
    public final long resultSetId;
    public final String topicId;
    public final String postId;
    public final int anchorIndex;
    public final int anchorOffset;
    public final SearchHitKey firstKey;
    public final SearchHitKey lastKey;

    public SearchReturnContext(long resultSetId, String topicId, String postId, int anchorIndex, int anchorOffset, SearchHitKey firstKey, SearchHitKey lastKey) {
        this.resultSetId = resultSetId;
        this.topicId = topicId;
        this.postId = postId;
        this.anchorIndex = anchorIndex;
        this.anchorOffset = anchorOffset;
        this.firstKey = firstKey;
        this.lastKey = lastKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchReturnContext)) {
            return false;
        }
        SearchReturnContext context = (SearchReturnContext) other;
        return this.resultSetId == context.resultSetId && Objects.equals(this.topicId, context.topicId) && Objects.equals(this.postId, context.postId)
                && this.anchorIndex == context.anchorIndex && this.anchorOffset == context.anchorOffset
                && Objects.equals(this.firstKey, context.firstKey) && Objects.equals(this.lastKey, context.lastKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.resultSetId, this.topicId, this.postId, this.anchorIndex, this.anchorOffset, this.firstKey, this.lastKey);
    }

    @Override
    public String toString() {
        return "SearchReturnContext(resultSetId=" + this.resultSetId + ", topicId=" + this.topicId + ", postId=" + this.postId + ", anchorIndex=" + this.anchorIndex
                + ", anchorOffset=" + this.anchorOffset + ", firstKey=" + this.firstKey + ", lastKey=" + this.lastKey + ")";
    }
}
