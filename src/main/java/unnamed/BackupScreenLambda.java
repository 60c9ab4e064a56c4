/*
 * One TriFunction class serves three unrelated lambdas, and each constructor fixes which one
 * through kind. Kind 0 renders the backup cleanup message and its retry button. Kind 1 handles a
 * reply request on a topic by finding the target post and sub-reply and publishing a composer
 * state. Kind 2 renders a clickable chip for each default topic. The fields label, callback,
 * context and scope are untyped slots whose meaning depends on kind, and apply casts them back.
 * The composable kinds cache their click actions as remembered values and rebuild them only when a
 * captured input changes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class BackupScreenLambda implements TriFunction {
    /**
     * Selects the branch in apply. The three constructors set 0, 1 and 2, and the default case
     * handles kind 2.
     */
    public final int kind;
    /**
     * label, callback, context and scope hold arguments of a different type for each kind. apply
     * must cast them with the same mapping the matching constructor used, or it throws
     * ClassCastException.
     */
    public final Object label;
    public final Object callback;
    public final Object context;
    public final Object scope;
    public final MutableValue state;

    /**
     * Kind 2: the dismissible, the auth form state and both mappers are captured so that a
     * TopicStepTask can be built for each topic chip.
     */
    public BackupScreenLambda(final Dismissible dismissible, final AuthFormState authFormState, final ValueMapper primaryMapper, final MutableValue state, final ValueMapper secondaryMapper) {
        this.kind = 2;
        this.context = dismissible;
        this.callback = authFormState;
        this.scope = primaryMapper;
        this.state = state;
        this.label = secondaryMapper;
    }

    /**
     * Kind 0: the progress state decides the message and whether retry is enabled. The key, the
     * second MutableValue and the string are passed on to the retry callback.
     */
    public BackupScreenLambda(final BackupProgressState backupProgressState, final MutableValue state, final CacheItemKey cacheItemKey, final MutableValue mutableValue, final String s) {
        this.kind = 0;
        this.context = backupProgressState;
        this.state = state;
        this.scope = cacheItemKey;
        this.callback = mutableValue;
        this.label = s;
    }

    /**
     * Kind 1: topicDetail supplies the posts searched by id and authorData the loaded sub-reply
     * pages. state receives the draft entry and the second MutableValue receives the built
     * composer.
     */
    public BackupScreenLambda(final TopicDetail topicDetail, final AuthorData authorData, final MutableValue state, final ReplyComposer replyComposer, final MutableValue mutableValue) {
        this.kind = 1;
        this.context = topicDetail;
        this.scope = authorData;
        this.state = state;
        this.label = replyComposer;
        this.callback = mutableValue;
    }

    @Override
    public final Object apply(final Object o, final Object o2, final Object o3) {
        final EmptySlot empty = ComposerDefaults.empty;
        final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final BackupProgressState backupProgressState = (BackupProgressState)this.context;
                final CacheItemKey cacheItemKey = (CacheItemKey)this.scope;
                final MutableValue mutableValue = (MutableValue)this.callback;
                final String s = (String)this.label;
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                final int n = (Integer)o3;
                // This is only a null check: getClass throws NullPointerException on a null scope,
                // and the scope is not used otherwise.
                columnScope.getClass();
                // Renders only when the composer says the group must run. The second argument is
                // false only when the masked bits equal 0x10; for example n = 0x10 gives (0,
                // false). Otherwise skipToGroupEnd keeps the earlier output.
                if (composer.skipIfUnchanged(n & 0x1, (n & 0x11) != 0x10)) {
                    final FileCopyState cleaning = FileCopyState.CLEANING;
                    // Only the CLEANING status picks the first text; every other status shows the
                    // second.
                    final String message = backupProgressState.status == cleaning ? "\u6b63\u5728\u6e05\u7406\u672c\u6b21\u6587\u4ef6"
                            : "\u90e8\u5206\u6587\u4ef6\u672a\u6e05\u7406";
                    final Modifier modifier = androidx.compose.ui.platform.a.a(baseModifier, "backup-cleanup-message");
                    final TextStyle subtitle = TextStyles2.subtitle;
                    AuthorProfileUi.TextWithStyle(message, modifier, ((ColorScheme2)composer.consume(LocalContentColorKey.LOCAL_COLOR_SCHEME)).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitle,
                            composer, 48, 196608, 32760);
                    final MutableValue state = this.state;
                    // Uses | rather than || so that every changed() call runs each time and
                    // records its argument in the composer. Short-circuiting would leave later
                    // arguments untracked.
                    final boolean changed = composer.changed(state) | composer.changed(cacheItemKey) | composer.changed(mutableValue) | composer.changed(s);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the retry action only when a captured input changed or nothing has
                    // been remembered yet (the empty sentinel). Otherwise the cached instance is
                    // reused across recompositions.
                    if (changed || rememberedValue == empty) {
                        final RetryCallbackLambda retry = new RetryCallbackLambda((Object)cacheItemKey, (Object)s, (Object)state, (Object)mutableValue, 6);
                        composer.updateRememberedValue(retry);
                        rememberedValue = retry;
                    }
                    // Retrying is only possible once the cleanup is no longer running.
                    ToggleItems.showToggleItem((Action)rememberedValue, androidx.compose.ui.platform.a.a(baseModifier, "backup-cleanup-retry"), backupProgressState.status != cleaning, ButtonContents.retryContent,
                            composer, 3120, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final TopicDetail topicDetail = (TopicDetail)this.context;
                final AuthorData authorData = (AuthorData)this.scope;
                final ReplyComposer replyComposer = (ReplyComposer)this.label;
                final MutableValue mutableValue = (MutableValue)this.callback;
                final String postId = (String)o;
                final String subReplyId = (String)o2;
                final String draftText = (String)o3;
                postId.getClass();
                draftText.getClass();
                // Linear search for the first post whose id equals postId. candidate ends as null
                // when no post matches.
                final Iterator iterator = topicDetail.posts.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((PostItem)candidate).id.equals(postId));
                final PostItem post = (PostItem)candidate;
                // An unknown postId makes the call a no-op: neither state nor the composer value
                // is touched.
                if (post != null) {
                    final String author = post.author;
                    final String id = post.id;
                    // The draft target, holding the raw sub-reply id, is stored before the
                    // sub-reply is resolved. It is kept even when no sub-reply matches.
                    this.state.setValue(new DraftEntry(id, subReplyId));
                    final SubReplies subReplies = post.subReplies;
                    SubReply subReply;
                    // Labeled block: it breaks out as soon as the post's inline sub-replies
                    // contain the id. Otherwise it falls through to the page lookup and leaves
                    // subReply null if neither source has it.
                    lookup: {
                        if (subReplies != null) {
                            final Iterator iterator2 = subReplies.items.iterator();
                            Object candidate2;
                            do {
                                if (!iterator2.hasNext()) {
                                    candidate2 = null;
                                    break;
                                }
                                candidate2 = iterator2.next();
                            } while (!((SubReply)candidate2).id.equals(subReplyId));
                            subReply = (SubReply)candidate2;
                            if (subReply != null) {
                                break lookup;
                            }
                        }
                        // Not carried inline by the post: look it up in the loaded sub-reply page.
                        final Profile profile = (Profile)authorData.subReplyPages.get(postId);
                        Iterable replies;
                        if (profile != null && (replies = profile.replies) != null) {
                            final Iterator iterator3 = replies.iterator();
                            Object candidate3;
                            do {
                                if (!iterator3.hasNext()) {
                                    candidate3 = null;
                                    break;
                                }
                                candidate3 = iterator3.next();
                            } while (!((SubReply)candidate3).id.equals(subReplyId));
                            subReply = (SubReply)candidate3;
                        }
                        else {
                            subReply = null;
                        }
                    }
                    final String string = StringUtil.joinFive("sub-", id, "-", subReply != null ? subReply.id : null, "-restored");
                    // Each text below depends on whether a sub-reply was resolved. With one, the
                    // title, quote and hint use the sub-reply's author. Without one, they use the
                    // post's floor number, author and body.
                    final String str2 = subReply != null ? "回复 ".concat(subReply.author)
                            : HashUtil.format(post.getFloor(), "回复 ", " 楼");
                    // Newlines in the quoted body become spaces, keeping the quote on one line.
                    final String replace = (subReply != null ? StringUtil.joinWith(subReply.author, "：", subReply.body) : StringUtil.joinWith(author, "：", post.body))
                            .replace('\n', ' ');
                    final String hint = StringUtil.surround("回复 @", subReply != null ? subReply.author : author, "：");
                    // The send action captures the post and the resolved sub-reply, which may be
                    // null, so sending targets the same item the labels describe.
                    final FloorReplyAction replyAction = new FloorReplyAction(replyComposer, post, subReply, 1);
                    mutableValue.setValue(new FloorComposer(string, str2, replace, draftText, "发送", hint, replyAction));
                }
                return instance;
            }
            default: {
                final Dismissible dismissible = (Dismissible)this.context;
                final AuthFormState authFormState = (AuthFormState)this.callback;
                final ValueMapper valueMapper = (ValueMapper)this.scope;
                final ValueMapper valueMapper2 = (ValueMapper)this.label;
                final FlowContentScope flowScope = (FlowContentScope)o;
                final Composer composer = (Composer)o2;
                final int n = (Integer)o3;
                flowScope.getClass();
                if (composer.skipIfUnchanged(n & 0x1, (n & 0x11) != 0x10)) {
                    // Draws one chip per entry of PublishTopics.defaultTopics. Each chip reads its
                    // own remembered slot in loop order, so that order must stay the same across
                    // recompositions.
                    for (final String str : (List<String>)PublishTopics.defaultTopics) {
                        final Modifier modifier = androidx.compose.foundation.a.b(UiHelpers.clip(baseModifier, CornerShapes.rounded(16.0f)), ((ColorScheme2)composer.consume(LocalContentColorKey.LOCAL_COLOR_SCHEME)).primary,
                                ComposeHelpers.emptyStateCache);
                        final IndicationSpec indication = new IndicationSpec(0);
                        final MutableValue state = this.state;
                        // Including str in the change check gives each chip an action holding its
                        // own topic. dismissible is compared by instance, the rest with changed.
                        final boolean changed = composer.changedInstance(dismissible) | composer.changed(authFormState) | composer.changed(state) | composer.changed(valueMapper) | composer.changed(valueMapper2) | composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            final TopicStepTask stepTask = new TopicStepTask(dismissible, valueMapper, valueMapper2, state, authFormState, str);
                            composer.updateRememberedValue(stepTask);
                            rememberedValue = stepTask;
                        }
                        AuthorProfileUi.TextWithStyle(str,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.f(modifier,
                                false, null, indication, (Action)rememberedValue, 11), 32.0f, 0.0f, 2), 12.0f, 6.0f), "search-topic-" + str),
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyles2.subtitle, composer, 0, 199680, 24572);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
