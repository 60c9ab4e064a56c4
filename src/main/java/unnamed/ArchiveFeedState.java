/*
 * Immutable snapshot of a paged post feed: posts loaded so far, the next page key, a start offset,
 * a loading flag and an error message. count is derived in the main constructor from next and
 * posts, so the mask constructor and copy only pick the other inputs.
 */
package unnamed;

import java.util.List;

public final class ArchiveFeedState {
    public final List posts;
    public final Integer next;
    public final int from;
    public final boolean loading;
    public final String error;
    /** How many posts the feed holds once its last page is in (no next page); null before that. */
    public final Integer count;

    public ArchiveFeedState(int from, Integer next, String error, List posts, boolean loading) {
        this.posts = posts;
        this.next = next;
        this.from = from;
        this.loading = loading;
        this.error = error;
        // Example: next null with 12 posts gives count 12; any non-null next, or null posts, gives
        // null.
        this.count = next == null && posts != null ? Integer.valueOf(posts.size()) : null;
    }

    public ArchiveFeedState(int from, int mask, Integer next, List posts) {
        // Mask bits override arguments: 1 uses EmptyLists.INSTANCE as posts, 2 drops next, 4
        // forces from to 0, 8 sets loading; error is always null. Mask 6 with from 40 gives from 0
        // and next null.
        this((mask & 4) != 0 ? 0 : from, (mask & 2) != 0 ? null : next, null, (mask & 1) != 0 ? EmptyLists.INSTANCE : posts, (mask & 8) != 0);
    }

    public static ArchiveFeedState copy(ArchiveFeedState archiveFeedState, int from, boolean loading, String error, int mask) {
        List list = archiveFeedState.posts;
        Integer num = archiveFeedState.next;
        // Posts and next always carry over; bit 4 keeps the old from over the argument.
        if ((mask & 4) != 0) {
            from = archiveFeedState.from;
        }
        return new ArchiveFeedState(from, num, error, list, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveFeedState)) {
            return false;
        }
        ArchiveFeedState archiveFeedState = (ArchiveFeedState) obj;
        return Objects2.equal(this.posts, archiveFeedState.posts) && Objects2.equal(this.next, archiveFeedState.next) && this.from == archiveFeedState.from && this.loading == archiveFeedState.loading && Objects2.equal(this.error, archiveFeedState.error);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.posts.hashCode() * 31;
        Integer num = this.next;
        int combine = HashUtil.combine(HashUtil.mix(this.from, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31), 31, this.loading);
        String str = this.error;
        return combine + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveFeed(posts=").append(this.posts).append(", next=").append(this.next).append(", from=").append(this.from).append(", loading=").append(this.loading).append(", error=");

        return StringUtil.appendTail(sb, this.error, ")");
    }
}
