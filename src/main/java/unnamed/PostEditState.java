package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The post being written in the publish editor: its category (null until one is chosen), title,
 * body, the thread it edits (null for a new post), the topics as typed ("、"-separated) and as a
 * list, whether replies are allowed, and the attached media. A value: equal fields, equal states.
 */
public final class PostEditState implements AuthFormState {
    public final String category;
    public final String title;
    public final String body;
    public final String threadId;
    public final String topicsText;
    public final boolean allowReplies;
    public final List topicList;
    public final List attachments;
    /** The topics as a list: the stored list, or the typed text split (PublishTopics.parseTopics). */
    public final List topics;
    /** The draft's topics (topics) as the publishing panel lists them in groups. */
    public final List groups;
    /** The line under the title in the publishing panel's header: the category. */
    public final String subtitle;

    public PostEditState(String category, String title, String body, String threadId, String topicsText, boolean allowReplies, List topicList, List attachments) {
        this.category = category;
        this.title = title;
        this.body = body;
        this.threadId = threadId;
        this.topicsText = topicsText;
        this.allowReplies = allowReplies;
        this.topicList = topicList;
        this.attachments = attachments;
        this.topics = PublishTopics.parseTopics(this);
        this.groups = this.topics;
        this.subtitle = category;
    }

    /** An empty post: no category, title, body or topics (no topic list: the topics are read from the typed text), replies allowed, no media. */
    public PostEditState() {
        this(null, "", "", null, "", true, null, java.util.Collections.emptyList());
    }

    /**
     * A copy with some fields replaced; a set bit in mask keeps the state's own value: 1 category,
     * 2 title, 4 body, 16 topicsText, 32 allowReplies, 64 topicList. The thread (8) and the media
     * (128) always stay.
     */
    public static PostEditState copy(PostEditState state, String category, String title, String body, String topicsText, boolean allowReplies, List topicList, int mask) {
        return new PostEditState(
                (mask & 1) != 0 ? state.category : category,
                (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.body : body,
                state.threadId,
                (mask & 16) != 0 ? state.topicsText : topicsText,
                (mask & 32) != 0 ? state.allowReplies : allowReplies,
                (mask & 64) != 0 ? state.topicList : topicList,
                state.attachments);
    }

    /** copy under the name the Kotlin callers use. */
    public static PostEditState copyWithDefaults(PostEditState state, String category, String title, String body, String topicsText, boolean allowReplies, List topicList, int mask) {
        return copy(state, category, title, body, topicsText, allowReplies, topicList, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostEditState)) {
            return false;
        }
        PostEditState other = (PostEditState) obj;
        return Objects.equals(category, other.category) && Objects.equals(title, other.title) && Objects.equals(body, other.body)
                && Objects.equals(threadId, other.threadId) && Objects.equals(topicsText, other.topicsText) && allowReplies == other.allowReplies
                && Objects.equals(topicList, other.topicList) && Objects.equals(attachments, other.attachments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, title, body, threadId, topicsText, allowReplies, topicList, attachments);
    }

    @Override
    public String toString() {
        return "PostEditState(category=" + category + ", title=" + title + ", body=" + body + ", threadId=" + threadId + ", topicsText=" + topicsText
                + ", allowReplies=" + allowReplies + ", topicList=" + topicList + ", attachments=" + attachments + ")";
    }
}
