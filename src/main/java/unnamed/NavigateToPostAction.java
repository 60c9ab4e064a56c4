package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * A post row's jumps (NoteItemContent). The quote form opens the post a floor quotes or replies to:
 * scrolled to when it is among the loaded floors, else opened in the thread at that post
 * (DreamActions.handleReply, as a search hit on a reply). The jump form scrolls to the floor a
 * quoted text matched and marks it (placeholder holds its id). entries are the loaded floors, count
 * the list items before them and index how far a pinned bar covers the list (SearchCache's
 * leadingItems and offsetAdjust); the stand-in's list snaps, so the scroll is not animated.
 */
public final class NavigateToPostAction implements Supplier {
    public final DreamActions actions;
    public final TopicDetail detail;
    public final PostItem post;
    public final String targetId;
    public final List entries;
    public final DetailRepository list;
    public final int count;
    public final int index;
    public final PostDispatcher dispatcher;
    public final MutableState placeholder;

    public NavigateToPostAction(DreamActions actions, TopicDetail detail, PostItem post, java.util.ArrayList entries, DetailRepository list, int count, int index) {
        this.actions = actions;
        this.detail = detail;
        this.post = post;
        this.targetId = post.replyToPostId != null ? post.replyToPostId : post.quote != null ? post.quote.postId : null;
        this.entries = entries;
        this.list = list;
        this.count = count;
        this.index = index;
        this.dispatcher = null;
        this.placeholder = null;
    }

    public NavigateToPostAction(String targetId, java.util.ArrayList entries, int count, int index, PostDispatcher dispatcher, DetailRepository list, MutableState placeholder) {
        this.actions = null;
        this.detail = null;
        this.post = null;
        this.targetId = targetId;
        this.entries = entries;
        this.list = list;
        this.count = count;
        this.index = index;
        this.dispatcher = dispatcher;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke() {
        if (this.targetId == null) {
            return Unit.INSTANCE;
        }
        int position = -1;
        for (int i = 0; this.entries != null && i < this.entries.size(); i++) {
            if (this.targetId.equals(SearchCache.floorId(this.entries.get(i)))) {
                position = i;
                break;
            }
        }
        if (position >= 0 && this.list != null) {
            this.list.scrollTo(this.count + position, this.index);
            if (this.placeholder != null) {
                this.placeholder.setValue(this.targetId);
            }
        } else if (this.actions != null && this.detail != null && this.detail.topic != null) {
            this.actions.handleReply(this.detail.topic.id, this.targetId);
        }
        return Unit.INSTANCE;
    }
}
