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

    /**
     * The floor pages as the screens read them (Profile) from the ones the Kotlin loaders write
     * (FloorRepliesLoader's PostPage: items, total, next offset, error message); other values stay.
     */
    public static java.util.Map pagesOf(java.util.Map pages) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap();
        for (Object key : pages.keySet()) {
            Object page = pages.get(key);
            if (page instanceof PostPage) {
                PostPage postPage = (PostPage) page;
                page = new Profile(postPage.items, postPage.total, postPage.nextOffset, postPage.errorMessage);
            }
            result.put(key, page);
        }
        return result;
    }

    /** The floor pages as the Kotlin loaders read them (PostPage) from the ones the state keeps. */
    public static java.util.Map postPagesOf(java.util.Map pages) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap();
        for (Object key : pages.keySet()) {
            Object page = pages.get(key);
            if (page instanceof Profile) {
                Profile profile = (Profile) page;
                page = new PostPage(profile.replies, profile.total, profile.nextOffset, false, profile.message);
            }
            result.put(key, page);
        }
        return result;
    }
}
