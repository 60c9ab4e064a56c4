package unnamed;

/**
 * What a chat is started about from a thread's actions: the thread (its id and title) and, when
 * the chat starts from one reply, that post's id.
 */
public final class ReplyTextScroll2 {
    public final String threadId;
    public final String title;
    public final String postId;

    public ReplyTextScroll2(String threadId, String title, String postId) {
        this.threadId = threadId;
        this.title = title;
        this.postId = postId;
    }
}
