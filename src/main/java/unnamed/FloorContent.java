/*
 * Renders the nested replies of one floor as a Compose content lambda. invoke first asks the
 * composer whether it must run. It emits nothing when the post has no SubReplies or the row is
 * collapsed. Otherwise it opens a vertical group tagged with the post id and writes one text line
 * per Post entry. When the reported total exceeds the inline entries and actions exist, it adds a
 * clickable row inside that group before closing it.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

/**
 * The content under a floor's bar (NoteItemContent, for posts past position 0): the replies inside
 * the floor that came with it (its SubReplies, each "author: text"), and while the floor holds more
 * than those, a "查看全部 N 条回复" tap that opens them (DreamActions.removeItem, the floor's replies
 * load). The other captured values are the row's as it had them when it built this content.
 */
public final class FloorContent implements Function2 {
    public final AuthorData state;
    /**
     * The only source read for the replies, their total and the id used in both tags and the load
     * callback.
     */
    public final PostItem post;
    public final EditorValueMap highlights;
    public final boolean editable;
    /**
     * When true, invoke returns before opening any group, so the floor shows no replies at all.
     */
    public final boolean collapsed;
    public final TopicDetail detail;
    /**
     * May be null; then the "view all" row is never built, even when more replies exist.
     */
    public final DreamActions actions;
    public final DetailRepository list;
    public final PostDispatcher dispatcher;
    public final String label;
    public final boolean expanded;
    public final ArrayList entries;
    public final int count;
    public final int index;
    public final MutableState leading;
    public final MutableState trailing;
    public final ReplyComposer composer;
    public final MutableState sheet;
    public final String subtitle;
    public final FollowViewModel follow;
    public final MutableState contentSlot;
    public final Context context;
    public final MutableState extraSlot;
    public final MutableState bottomSlot;
    public final MutableState overlaySlot;
    public final boolean showBadge;

    public FloorContent(AuthorData state, PostItem post, EditorValueMap highlights, boolean editable, boolean collapsed, TopicDetail detail, DreamActions actions, DetailRepository list, PostDispatcher dispatcher, String label, boolean expanded, ArrayList entries, int count, int index, MutableState leading, MutableState trailing, ReplyComposer composer, MutableState sheet, String subtitle, FollowViewModel follow, MutableState contentSlot, Context context, MutableState extraSlot, MutableState bottomSlot, MutableState overlaySlot, boolean showBadge) {
        this.state = state;
        this.post = post;
        this.highlights = highlights;
        this.editable = editable;
        this.collapsed = collapsed;
        this.detail = detail;
        this.actions = actions;
        this.list = list;
        this.dispatcher = dispatcher;
        this.label = label;
        this.expanded = expanded;
        this.entries = entries;
        this.count = count;
        this.index = index;
        this.leading = leading;
        this.trailing = trailing;
        this.composer = composer;
        this.sheet = sheet;
        this.subtitle = subtitle;
        this.follow = follow;
        this.contentSlot = contentSlot;
        this.context = context;
        this.extraSlot = extraSlot;
        this.bottomSlot = bottomSlot;
        this.overlaySlot = overlaySlot;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping is allowed only when the low two bits of changed equal 2. In that case the
        // composer jumps past this group and keeps its earlier output.
        if (!c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SubReplies replies = this.post.subReplies;
        // This return comes before UiEmit.start, so no group is opened that would need closing.
        if (replies == null || this.collapsed) {
            return Unit.INSTANCE;
        }
        // Null items count as an empty list. The loop then emits nothing, but the "view all" row
        // can still appear when total is above zero.
        List items = replies.items != null ? replies.items : new ArrayList();
        // Opens the column that the UiEmit.end at the bottom closes, so every path past this line
        // must reach that end.
        UiEmit.start(c, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "floor-replies-" + this.post.id), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (Object item : items) {
            // Entries that are not Post are skipped without output.
            if (item instanceof Post) {
                Post reply = (Post) item;
                // The display name is preferred; the raw author field is used only when it is
                // null.
                String author = reply.authorName != null ? reply.authorName : reply.author;
                UiWidgets.text(author + ": " + PostText.plainText(reply.body), null, null, c);
            }
        }
        // Example: total 5 with 3 inline gives "查看全部 5 条回复"; total 3 with 3 inline gives no row.
        if (replies.total > items.size() && this.actions != null) {
            // Copied to locals so the click lambda holds the id and actions as they were at this
            // composition.
            String postId = this.post.id;
            DreamActions dreamActions = this.actions;
            wg1 onMore = () -> {
                dreamActions.removeItem(postId);
                return Unit.INSTANCE;
            };
            String text = "查看全部 " + replies.total + " 条回复";
            // The row gets its own tag, separate from the column's, and the click label reuses the
            // visible text.
            ChainableModifier more = Modifiers.chain(androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "floor-replies-more-" + postId),
                    new ClickElement("clickable", true, text, null, onMore, null));
            // A nested horizontal group, started and closed inside the outer column.
            UiEmit.start(c, more, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            UiWidgets.text(text, null, null, c);
            UiEmit.end(c);
        }
        UiEmit.end(c);
        return Unit.INSTANCE;
    }
}
