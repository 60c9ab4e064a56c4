package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * A thread floor's reply action (ThreadPostItem): variant 0 is the row's click, variant 1 the
 * footer's reply button; both do the same. The floor becomes the pending reply (pageState holds the
 * pair of its id and no sub-reply, which highlights the row), and the thread's reply composer
 * quotes it (the first floor, the thread itself, quotes nothing). While the screen is read-only
 * (showTitle) nothing happens. The other values are the caller's and are not read here.
 */
public final class PostFooterLambda implements Thunk {
    public final PostItem post;
    public final String viewerId;
    public final ReplyComposer thread;
    public final TopicDetail items;
    public final boolean isEditable;
    public final FollowViewModel postList;
    public final String selectedTitle;
    public final boolean showTitle;
    public final ThreadViewModel navigator;
    public final Context context;
    public final MutableValue menuState;
    public final DreamActions clickHandler;
    public final ArrayList sheetState;
    public final DetailRepository floors;
    public final int sourceTag;
    public final int editingPostId;
    public final MutableValue pageState;
    public final MutableValue expandedState;
    public final EditorValueMap sharedKey;
    public final MutableValue scope;
    public final MutableValue callbacks;
    public final MutableValue replyText;
    public final int variant;

    public PostFooterLambda(PostItem post, String viewerId, ReplyComposer thread, TopicDetail items, boolean isEditable, FollowViewModel postList,
            String selectedTitle, boolean showTitle, ThreadViewModel navigator, Context context, MutableValue menuState, DreamActions clickHandler,
            ArrayList sheetState, DetailRepository floors, int sourceTag, int editingPostId, MutableValue pageState, MutableValue expandedState,
            EditorValueMap sharedKey, MutableValue scope, MutableValue callbacks, MutableValue replyText, int variant) {
        this.post = post;
        this.viewerId = viewerId;
        this.thread = thread;
        this.items = items;
        this.isEditable = isEditable;
        this.postList = postList;
        this.selectedTitle = selectedTitle;
        this.showTitle = showTitle;
        this.navigator = navigator;
        this.context = context;
        this.menuState = menuState;
        this.clickHandler = clickHandler;
        this.sheetState = sheetState;
        this.floors = floors;
        this.sourceTag = sourceTag;
        this.editingPostId = editingPostId;
        this.pageState = pageState;
        this.expandedState = expandedState;
        this.sharedKey = sharedKey;
        this.scope = scope;
        this.callbacks = callbacks;
        this.replyText = replyText;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (this.showTitle) {
            return kotlin.Unit.INSTANCE;
        }
        this.pageState.setValue(new DraftEntry(this.post.id, null));
        this.thread.quotedPost.setValue(this.post.position == 0 ? null : this.post);
        return kotlin.Unit.INSTANCE;
    }
}
