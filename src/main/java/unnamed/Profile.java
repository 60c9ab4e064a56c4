package unnamed;

import java.util.List;

/**
 * The loaded page of replies inside one floor (AuthorData.subReplyPages keeps one per post id):
 * the replies loaded so far (SubReply), how many there are, the offset of the next page (null
 * when all are loaded), and the message of a failed load (null when none failed; the floor then
 * offers a retry).
 */
public final class Profile {
    public final List replies;
    public final int total;
    public final Integer nextOffset;
    public final String message;

    public Profile(List replies, int total, Integer nextOffset, String message) {
        this.replies = replies;
        this.total = total;
        this.nextOffset = nextOffset;
        this.message = message;
    }
}
