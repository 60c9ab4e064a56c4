package unnamed;

/**
 * One hit of a board search: the thread and post it points at, the thread's title, the matching
 * text (subtitle), its author and date, and what matched (kind: "title", "thread" or "reply") with
 * the thread's reply count.
 */
public final class Message {
    public final String threadId;
    public final String postId;
    public final String title;
    public final String subtitle;
    public final String author;
    public final String date;
    public final String kind;
    public final int replyCount;

    public Message(String threadId, String postId, String title, String subtitle, String author, String date, String kind, int replyCount) {
        this.threadId = threadId;
        this.postId = postId;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.date = date;
        this.kind = kind;
        this.replyCount = replyCount;
    }

    /** The hit as the server sends it (threadId, postId, title, excerpt, authorName, createdAt, matchKind, replyCount). */
    public static Message fromJson(org.json.JSONObject json) {
        return new Message(json.optString("threadId"), json.optString("postId"), json.optString("title"), json.optString("excerpt"),
                json.optString("authorName"), json.optString("createdAt"), json.optString("matchKind", "thread"), json.optInt("replyCount"));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Message)) {
            return false;
        }
        Message hit = (Message) other;
        return Objects2.areEqual(threadId, hit.threadId) && Objects2.areEqual(postId, hit.postId) && Objects2.areEqual(title, hit.title)
                && Objects2.areEqual(subtitle, hit.subtitle) && Objects2.areEqual(author, hit.author) && Objects2.areEqual(date, hit.date)
                && Objects2.areEqual(kind, hit.kind) && replyCount == hit.replyCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(threadId, postId, title, subtitle, author, date, kind, replyCount);
    }

    @Override
    public String toString() {
        return "Message(threadId=" + threadId + ", postId=" + postId + ", title=" + title + ", kind=" + kind + ")";
    }
}
