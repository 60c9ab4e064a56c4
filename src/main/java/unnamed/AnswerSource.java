package unnamed;

import java.util.Objects;

/**
 * One forum post that a persona answer cites: the post and its thread, the thread title, an
 * excerpt, the board's name and the floor when known. The answer text marks it as [post:key],
 * where key is the post id.
 */
public final class AnswerSource {
    public final String postId;
    public final String threadId;
    public final String title;
    public final String excerpt;
    public final String boardName;
    public final Integer floor;
    public final String key;

    public AnswerSource(String postId, String threadId, String title, String excerpt, String boardName, Integer floor) {
        this.postId = postId;
        this.threadId = threadId;
        this.title = title;
        this.excerpt = excerpt;
        this.boardName = boardName;
        this.floor = floor;
        this.key = postId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnswerSource)) return false;
        AnswerSource that = (AnswerSource) other;
        return postId.equals(that.postId) && threadId.equals(that.threadId) && title.equals(that.title)
                && excerpt.equals(that.excerpt) && boardName.equals(that.boardName) && Objects.equals(floor, that.floor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(postId, threadId, title, excerpt, boardName, floor);
    }

    @Override
    public String toString() {
        return "AnswerSource(postId=" + postId + ", threadId=" + threadId + ", title=" + title + ", excerpt=" + excerpt
                + ", boardName=" + boardName + ", floor=" + floor + ')';
    }
}
