/*
 * Value object for a reading position in a thread: a nullable post id, a scroll offset and whether
 * the header is visible, with equality over all three.
 */
package unnamed;

/** 阅读位置 */
public final class ThreadReadingPosition {
    public final String postId;
    public final int scrollOffset;
    public final boolean headerVisible;

    public ThreadReadingPosition(int scrollOffset, String postId, boolean headerVisible) {
        this.postId = postId;
        this.scrollOffset = scrollOffset;
        this.headerVisible = headerVisible;
    }

    public ThreadReadingPosition(int defaultsMask, String postId) {
        // The scroll offset is 0, and the header is visible unless bit 4 of the mask is set: mask
        // 0 gives true, mask 4 gives false.
        this(0, postId, (defaultsMask & 4) == 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThreadReadingPosition)) {
            return false;
        }
        ThreadReadingPosition other = (ThreadReadingPosition) object;
        if (!Objects2.areEqual(postId, other.postId)) {
            return false;
        }
        if (scrollOffset != other.scrollOffset) {
            return false;
        }
        return headerVisible == other.headerVisible;
    }

    @Override
    public final int hashCode() {
        String postId = this.postId;
        // A null post id hashes as 0, which fits the null-safe comparison in equals.
        int result = (postId == null ? 0 : postId.hashCode()) * 31;
        int mixed = StringUtils5.mixInt(scrollOffset, result, 31);
        return Boolean.hashCode(headerVisible) + mixed;
    }

    @Override
    public final String toString() {
        return "ThreadReadingPosition(postId=" + postId + ", scrollOffset=" + scrollOffset + ", headerVisible=" + headerVisible + ")";
    }
}
