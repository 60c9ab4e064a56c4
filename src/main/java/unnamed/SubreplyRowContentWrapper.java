package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The sub-reply panel's list (SubReplyPanel: the lazy column under its title): the parent floor as
 * its head (the first commit's ReplyThreadContent: the floor, its text and the count of its
 * replies, a tap replies to it), the floor's sub-replies (the first commit's SubReplyItemContent,
 * one row each), and under them the sub-reply page's footer (the first commit's SubReplyFooter:
 * more replies to load, or a failed load to retry, both through onMore).
 * Read from the panel's captures: replyCount is the number the head shows, currentUser the name
 * the rows mark (editingId), selectedId the sub-reply shown selected, page the loaded page of
 * sub-replies (its next offset and failure message), loadingOffset the offset being loaded (null
 * while nothing loads).
 */
public final class SubreplyRowContentWrapper implements ValueMapper {
    public final List subReplies;
    public final Post reply;
    public final boolean enabled;
    public final Function0 onReply;
    public final int replyCount;
    public final String currentUser;
    public final String selectedId;
    public final ValueMapper onReplyClick;
    public final ValueMapper onLongClick;
    public final long tint;
    public final Function2 menuContent;
    public final Profile page;
    public final Function0 onMore;
    public final Integer loadingOffset;

    public SubreplyRowContentWrapper(List subReplies, Post reply, boolean enabled, Function0 onReply, int replyCount, String currentUser, String selectedId, ValueMapper onReplyClick, ValueMapper onLongClick, long tint, Function2 menuContent, Profile page, Function0 onMore, Integer loadingOffset) {
        this.subReplies = subReplies;
        this.reply = reply;
        this.enabled = enabled;
        this.onReply = onReply;
        this.replyCount = replyCount;
        this.currentUser = currentUser;
        this.selectedId = selectedId;
        this.onReplyClick = onReplyClick;
        this.onLongClick = onLongClick;
        this.tint = tint;
        this.menuContent = menuContent;
        this.page = page;
        this.onMore = onMore;
        this.loadingOffset = loadingOffset;
    }

    @Override
    public final Object map(Object value) {
        LazyListScope scope = (LazyListScope) value;
        Post post = this.reply;
        Function0 onReply = this.onReply;
        Supplier replyTap = new Supplier() {
            @Override
            public Object get() {
                return onReply.invoke();
            }
        };
        scope.item("subreply-parent", null, new ComposableLambda(new ReplyThreadContent(postItem(post), this.enabled, replyTap, this.replyCount, this.currentUser), true, 1427381901));
        List rows = this.subReplies;
        kotlin.jvm.functions.Function1 key = index -> ((SubReply) rows.get((Integer) index)).id;
        SubReplyItemContent row = new SubReplyItemContent(rows, this.selectedId, this.enabled, this.onReplyClick, this.onLongClick, this.tint, this.menuContent, this.currentUser);
        scope.items(rows.size(), key, null, new ComposableLambda(new RowContent(row), true, 1427381902));
        Profile page = this.page;
        if (page != null && (page.message != null || page.nextOffset != null)) {
            boolean loading = this.loadingOffset != null;
            int kind = page.message != null ? 1 : 0;
            Function0 onMore = this.onMore;
            wg1 more = () -> onMore.invoke();
            kotlin.jvm.functions.Function3 footer = (itemScope, composer, changed) -> {
                UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
                // The footer's trailing slot: a small progress mark while the page loads.
                ql0 progress = ComposableLambdas.composableLambda(1427381904, (kotlin.jvm.functions.Function3) (shown, c, ch) -> {
                    if (Boolean.TRUE.equals(shown) || loading) {
                        AuthorProfileUi.showLoading(null, c, 0);
                    }
                    return Unit.INSTANCE;
                }, (Composer) composer);
                new SubReplyFooter(more, post, loading, progress, kind).e(RowScopeInstance.INSTANCE, composer, Integer.valueOf(0));
                UiEmit.end(composer);
                return Unit.INSTANCE;
            };
            scope.item("subreply-footer", null, new ComposableLambda(footer, true, 1427381903));
        }
        return Unit.INSTANCE;
    }

    /** The floor as the head row reads it (PostItem: the same parts as Post, the historical author as its account). */
    static PostItem postItem(Post post) {
        return new PostItem(post.id, post.body, post.authorName, post.createdAt != null ? post.createdAt : "", post.media, post.position, post.sourceKind, post.missingMediaCount, post.authorUserId,
                post.likeCount, post.viewerLiked, post.replyToPostId, post.quoteDepth, post.quote, post.quoteUnavailable, post.likeTarget, post.files, post.floor, post.edited, post.deleted,
                post.subReplies, post.historicalAuthor, post.authorAvatarUrl, post.replyTo, post.mentions);
    }

    /** A row's content as the lazy list's composable lambda calls it: a Function4 of (scope, index, composer, changed) that is the row's QuadFunction. */
    static final class RowContent implements QuadFunction, kotlin.jvm.functions.Function4 {
        final QuadFunction row;

        RowContent(QuadFunction row) {
            this.row = row;
        }

        @Override
        public Object invoke2(Object scope, Object index, Object composer, Object changed) {
            return row.invoke2(scope, index, composer, changed);
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return invoke2(scope, index, composer, changed);
        }
    }
}
