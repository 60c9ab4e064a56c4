package unnamed;

import java.util.List;

/**
 * A reply as it is sent to a thread: the thread, the text, the interaction it answers (or null),
 * the attachments and an optional extra locator. ReplyHasher hashes it for the request key.
 */
public final class ReplyDraft {
    public final String threadId;
    public final String body;
    public final String parentId;
    public final List<String> attachments;
    public final String extra;

    public ReplyDraft(String threadId, String body, String parentId, List<String> attachments, String extra) {
        this.threadId = threadId;
        this.body = body;
        this.parentId = parentId;
        this.attachments = attachments;
        this.extra = extra;
    }
}
