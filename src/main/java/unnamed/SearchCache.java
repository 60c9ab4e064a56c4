package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Thread reading helpers: the reading position of a thread's floor list (buildFloorTarget), the
 * chat options sheet and the floor list of an opened thread.
 */
public final class SearchCache {
    /** The board tabs kept by board id (read by the topic actions before they run). */
    public static final java.util.Map boardTabs = new java.util.LinkedHashMap();

    private SearchCache() {
    }

    /**
     * The reading position of a floor list: the floor shown first (its post id) and how far it is
     * scrolled. leadingItems is how many list items come before the first floor (the header);
     * while one of those shows first, the position has no post and the header counts as visible.
     * offsetAdjust is taken off the scroll offset (the height of a pinned bar over the list).
     */
    public static ThreadReadingPosition buildFloorTarget(List floors, PostList listState, int leadingItems, int offsetAdjust) {
        int index = listState.getFirstVisibleItemIndex() - leadingItems;
        int offset = Math.max(0, listState.getFirstVisibleItemScrollOffset() - offsetAdjust);
        if (index < 0 || floors == null || floors.isEmpty()) {
            return new ThreadReadingPosition(offset, null, true);
        }
        Object floor = floors.get(Math.min(index, floors.size() - 1));
        return new ThreadReadingPosition(offset, floorId(floor), false);
    }

    static String floorId(Object floor) {
        if (floor instanceof Post) {
            return ((Post) floor).id;
        }
        if (floor instanceof PostItem) {
            return ((PostItem) floor).id;
        }
        return null;
    }

    /** The options sheet of a chat: one tappable row per option; a tap hands its label on. */
    public static void OptionsSheet(AuthorData author, ChatOptions options, hh1 onChange, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "chat-options"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (int i = 0; i < options.labels.size(); i++) {
            String label = options.labels.get(i);
            ChainableModifier row = Modifiers.chain(null, new ClickElement("selectable", true, label, null, (wg1) () -> onChange.k(label), null, i == options.selected));
            UiEmit.start(composer, row, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            UiWidgets.text(label, null, null, composer);
            UiEmit.end(composer);
        }
        UiEmit.end(composer);
    }

    /**
     * A floor's body as the first commit's parser reads it (EmojiParser.tokenize): its text, with each
     * emoticon code (#(name), [name]...) shown as the emoticon's art (its drawable, described by
     * its name); a body without emoticons is one text.
     */
    static void floorText(String body, Object composer) {
        java.util.List<ParsedPart> parts = body != null && EmojiParser.containsEmoji(body) ? EmojiParser.tokenize(body) : null;
        boolean emoticons = false;
        for (ParsedPart part : parts != null ? parts : java.util.Collections.<ParsedPart>emptyList()) {
            emoticons |= part instanceof EmoticonPart;
        }
        if (!emoticons) {
            UiWidgets.text(body, null, null, composer);
            return;
        }
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        for (ParsedPart part : parts) {
            if (part instanceof EmoticonPart) {
                var emoticon = ((EmoticonPart) part).emoticon;
                UiWidgets.icon(EmojiParser.emojiIndexMap.get(emoticon.img), emoticon.name, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "emoticon-" + emoticon.name), 0L, composer);
            } else {
                UiWidgets.text(part.toString(), null, null, composer);
            }
        }
        UiEmit.end(composer);
    }

    /**
     * The floors of the thread open in the state under its header card: one text per floor (its body),
     * in order, a later floor under its header and a deleted one as its deleted row. Under each
     * floor a "Replies" tap loads the replies inside it (removeItem), which show below it once loaded
     * (or the failed load's message); while the opening floor is loaded, the thread's own author gets
     * its title and body as fields with a "Save edit" tap (recordTriple: EditThreadTask's editThread)
     * and a "Delete thread" tap (flush), and
     * the author of a later floor or of a reply inside one a "Delete" tap (ReplyDeleteCoroutine's
     * deleteReply, through the navigator the session hands on to).
     */
    public static void FloorView(AuthorData uiState, DreamActions actions, Destination route, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-floors"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        TopicDetail detail = uiState.detail;
        String accountId = uiState.account != null ? uiState.account.id : null;
        // The edit's title and body as typed (null: not typed yet, the thread's own shows).
        SnapshotMutableState editTitle = (SnapshotMutableState) remember((Composer) composer);
        SnapshotMutableState editBody = (SnapshotMutableState) remember((Composer) composer);
        // The thread's reply composer (the first commit's ReplyComposer) and whether its sheet is open.
        SnapshotMutableState replyHolder = (SnapshotMutableState) remember((Composer) composer);
        SnapshotMutableState sheetOpen = (SnapshotMutableState) remember((Composer) composer);
        // The floor reply open in the first commit's floor text sheet (its FloorComposer, null: none),
        // and the sheet's text, error and sending states.
        SnapshotMutableState floorSheet = (SnapshotMutableState) remember((Composer) composer);
        SnapshotMutableState floorInput = (SnapshotMutableState) remember((Composer) composer);
        SnapshotMutableState floorError = (SnapshotMutableState) remember((Composer) composer);
        SnapshotMutableState floorSending = (SnapshotMutableState) remember((Composer) composer);
        // The floors whose sub-reply panel was closed (its close icon), until their replies open again.
        SnapshotMutableState closedPanels = (SnapshotMutableState) remember((Composer) composer);
        // The image open in the viewer (null: none), and whether its save or share runs.
        SnapshotMutableState viewing = (SnapshotMutableState) remember((Composer) composer);
        SnapshotMutableState imageBusy = (SnapshotMutableState) remember((Composer) composer);
        // The subscribe entry's action (the first commit's DispatchTask kind 21), made once.
        SnapshotMutableState subscribe = (SnapshotMutableState) remember((Composer) composer);
        if (viewing.getValue() != null && actions instanceof DelegatingSession) {
            // The viewer's top bar is the first commit's MediaViewerOverlay: close, save to the
            // gallery, share (each through BackgroundActionCoroutine.saveImage), one page.
            MediaInfo image = (MediaInfo) viewing.getValue();
            AppNavigator navigator = ((DelegatingSession) actions).navigator;
            UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "media-viewer"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
            hh1 onSave = page -> NavigatorJobs.saveImage(navigator, image, true, imageBusy);
            hh1 onShare = page -> NavigatorJobs.saveImage(navigator, image, false, imageBusy);
            wg1 close = () -> {
                viewing.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            // The system back closes the viewer before it leaves the thread.
            AiChatContent.backHandler(true, close, composer, 0, 0);
            new MediaViewerOverlay(page -> "media-viewer-close", 0, close, Boolean.TRUE.equals(imageBusy.getValue()) ? null : onSave, Boolean.TRUE.equals(imageBusy.getValue()) ? null : onShare, 1, "media-viewer-count").e(new xu() {
            }, composer, 0);
            UiEmit.end(composer);
        }
        // The thread's header card (the first commit's TopicHeaderCard over ThreadFloorContentBody): its title and author.
        if (detail != null && detail.topic != null) {
            TopicHeaderCard.render(detail, new ThreadFloorContentBody(detail, null, true, uiState.busy, null, null, actions, null), composer, 48);
        }
        // The opening floor, while the page loaded holds it (not after a jump to a later floor).
        Object first = detail != null && detail.offset == 0 && detail.posts != null && !detail.posts.isEmpty() ? detail.posts.get(0) : null;
        if (first != null && detail.topic != null && accountId != null && accountId.equals(detail.topic.authorUserId)) {
            String threadId = detail.topic.id;
            String title = editTitle.getValue() != null ? (String) editTitle.getValue() : detail.topic.title;
            String firstBody = first instanceof Post ? ((Post) first).body : first instanceof PostItem ? ((PostItem) first).body : "";
            String body = editBody.getValue() != null ? (String) editBody.getValue() : firstBody;
            UiWidgets.textField(title, (kotlin.jvm.functions.Function1) value -> {
                editTitle.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-edit-title"), true, "Title", composer);
            UiWidgets.textField(body, (kotlin.jvm.functions.Function1) value -> {
                editBody.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-edit-body"), true, "Body", composer);
            UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> {
                actions.recordTriple(threadId, title, body);
                return kotlin.Unit.INSTANCE;
            }, null, true, ComposeHelpers.label(-1038301793, "Save edit"), composer);
            UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> {
                actions.flush();
                return kotlin.Unit.INSTANCE;
            }, null, true, ComposeHelpers.label(-1038301790, "Delete thread"), composer);
        }
        if (detail != null && detail.posts != null) {
            for (Object floor : detail.posts) {
                // A floor as the first commit's floor row reads it: deleted, it is its deleted row
                // alone; a later floor has its header (author, time, floor number).
                PostItem item = floor instanceof Post ? SubreplyRowContentWrapper.postItem((Post) floor) : floor instanceof PostItem ? (PostItem) floor : null;
                if (item != null && item.deleted) {
                    DeletedPostRow.render(item, composer, 0);
                    continue;
                }
                if (item != null && floor != first) {
                    PostHeaders.floorHeader(item.author, DateFormats.format(item.date), HashUtil.concat(item.getFloor(), " \u697c"),
                            androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-floor-header-".concat(item.id)),
                            !StringChecks.isBlank(item.author) && item.author.equals(detail.topic.authorName), item.authorAvatarUrl, false, composer, 0, 64);
                }
                String body = floor instanceof Post ? ((Post) floor).body : floor instanceof PostItem ? ((PostItem) floor).body : String.valueOf(floor);
                floorText(body, composer);
                // Each web link in the floor is a tap that opens it (StringActionHandler2 id 0: the router's open).
                if (actions instanceof DelegatingSession && body != null) {
                    java.util.regex.Matcher link = java.util.regex.Pattern.compile("https?://\\S+").matcher(body);
                    while (link.find()) {
                        String url = link.group();
                        ValueMapper open = new StringActionHandler2((DelegatingSession) actions, 0);
                        UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> {
                            open.map(url);
                            return kotlin.Unit.INSTANCE;
                        }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-link"), true, ComposeHelpers.label(-1038301799, url), composer);
                    }
                }
                // Each image of the floor is a tap that opens it in the viewer.
                java.util.List media = floor instanceof Post ? ((Post) floor).media : null;
                for (int m = 0; media != null && m < media.size(); m++) {
                    MediaInfo image = (MediaInfo) media.get(m);
                    UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> {
                        viewing.setValue(image);
                        return kotlin.Unit.INSTANCE;
                    }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-image"), true, ComposeHelpers.label(-1038301800, "Image " + (m + 1)), composer);
                }
                String floorId = floorId(floor);
                if (floorId == null) {
                    continue;
                }
                String floorAuthor = floor instanceof Post ? ((Post) floor).authorUserId : floor instanceof PostItem ? ((PostItem) floor).authorUserId : null;
                if (floor != first) {
                    deleteReplyButton(uiState, actions, floorAuthor, floorId, null, composer);
                }
                UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> {
                    closedPanels.setValue(without(closedPanels.getValue(), floorId));
                    actions.removeItem(floorId);
                    return kotlin.Unit.INSTANCE;
                }, null, true, ComposeHelpers.label(-1038301791, "Replies"), composer);
                // The floor reply's opener (null while it can't be sent): the "Reply to floor" tap
                // and the sub-reply panel's reply bar and rows.
                kotlin.jvm.functions.Function1 openFloorReply = null;
                if (accountId != null && actions instanceof DelegatingSession && floor instanceof Post) {
                    // A reply inside the floor: its FloorComposer in the first commit's form (the
                    // sub-reply composer of BackupScreenLambda), sent as a reply under the floor.
                    Post post = (Post) floor;
                    AppNavigator navigator = ((DelegatingSession) actions).navigator;
                    String threadId = detail.topic.id;
                    // The reply goes under the floor; addressed (a sub-reply of it tapped) its hint
                    // names that sub-reply's author.
                    openFloorReply = addressed -> {
                        String to = addressed instanceof SubReply ? ((SubReply) addressed).authorName : post.authorName;
                        floorInput.setValue("");
                        floorError.setValue(null);
                        floorSending.setValue(Boolean.FALSE);
                        floorSheet.setValue(new FloorComposer("sub-" + post.id, HashUtil.format(post.getFloor(), "\u56de\u590d ", " \u697c"),
                                (post.authorName + "\uff1a" + post.body).replace('\n', ' '), "", "\u53d1\u9001",
                                "\u56de\u590d @" + to + "\uff1a", (text, notifier) -> {
                                    subReply(navigator, accountId, threadId, floorId, (String) text, (kotlin.jvm.functions.Function1) notifier);
                                    return Unit.INSTANCE;
                                }));
                        return kotlin.Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function1 open = openFloorReply;
                    UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> open.invoke(null),
                            androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "floor-reply-open"), true, ComposeHelpers.label(-1038301801, "Reply to floor"), composer);
                }
                Object page = uiState.subReplyPages != null ? uiState.subReplyPages.get(floorId) : null;
                if (page instanceof Profile && floor instanceof Post && !with(closedPanels.getValue(), null).contains(floorId)) {
                    // The floor's loaded replies in the first commit's sub-reply panel (SubReplyPanel:
                    // its title and close, the floor as head, the replies, the page's load-more or
                    // retry, the reply bar), then a delete tap for each of the viewer's own.
                    Profile replies = (Profile) page;
                    Post post = (Post) floor;
                    java.util.List rows = new java.util.ArrayList();
                    if (replies.replies != null) {
                        for (Object reply : replies.replies) {
                            if (reply instanceof SubReply) {
                                rows.add(reply);
                            }
                        }
                    }
                    kotlin.jvm.functions.Function1 open = openFloorReply;
                    ValueMapper onRow = reply -> open != null ? open.invoke(reply) : kotlin.Unit.INSTANCE;
                    ValueMapper onLongPress = reply -> kotlin.Unit.INSTANCE;
                    String threadId = detail.topic.id;
                    Integer nextOffset = replies.nextOffset;
                    kotlin.jvm.functions.Function0 onMore = () -> {
                        if (actions instanceof DelegatingSession) {
                            NavigatorJobs.loadFloorReplies(((DelegatingSession) actions).navigator, threadId, floorId, nextOffset != null ? nextOffset.intValue() : 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    kotlin.jvm.functions.Function0 onClose = () -> {
                        closedPanels.setValue(with(closedPanels.getValue(), floorId));
                        return kotlin.Unit.INSTANCE;
                    };
                    String me = uiState.account != null ? uiState.account.name : null;
                    new SubReplyPanel(420.0F, post, open != null, () -> open != null ? open.invoke(null) : kotlin.Unit.INSTANCE, me, replies.total, rows,
                            uiState.detailSubAnchorId, onRow, onLongPress, 0L, null, replies, onMore, null, onClose).apply(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(0));
                    for (Object reply : rows) {
                        deleteReplyButton(uiState, actions, ((SubReply) reply).authorUserId, ((SubReply) reply).id, floorId, composer);
                    }
                }
            }
        }
        // The floor jump: the floor typed goes to the first commit's thread jump button (JumpButtonAction
        // kind 1), whose tap jumps the thread to that floor; it is enabled for a floor the thread has,
        // as the field's hint (PageOperation kind 11: "楼层号，1–N") tells.
        if (detail != null && detail.topic != null && actions instanceof DelegatingSession) {
            AppNavigator navigator = ((DelegatingSession) actions).navigator;
            SnapshotMutableState jumpText = (SnapshotMutableState) remember((Composer) composer);
            String typed = jumpText.getValue() != null ? (String) jumpText.getValue() : "";
            new PageOperation(detail.total, 11).invoke(composer, Integer.valueOf(0));
            UiWidgets.textField(typed, (kotlin.jvm.functions.Function1) value -> {
                jumpText.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-jump-floor"), true, "Floor", composer);
            Integer floor = typed.trim().matches("[1-9][0-9]{0,8}") && Integer.parseInt(typed.trim()) <= detail.total ? Integer.valueOf(typed.trim()) : null;
            ValueMapper jump = value -> {
                navigator.jumpToFloor((Integer) value);
                return kotlin.Unit.INSTANCE;
            };
            new JumpButtonAction(floor != null, jump, floor).invoke(composer, 0);
        }
        // The reply: "Reply" (the first commit's StateUpdateAction variant 4: ActionsCallbackImpl opens the
        // composer, or asks a guest to sign in) opens the first commit's reply sheet (ReplyComposerContent
        // kind 0) over the thread's ReplyComposer; its send (PostSubmitAction 5 -> CoroutineLambda 11 ->
        // ReplyRepository) posts the floor. Bookmark adds the thread to the user's favourites (addMedia).
        if (detail != null && detail.topic != null) {
            String threadId = detail.topic.id;
            ReplyComposer reply = null;
            if (accountId != null && actions instanceof DelegatingSession) {
                reply = replyComposer(replyHolder, sheetOpen, ((DelegatingSession) actions).navigator, threadId);
            }
            ActionsCallbackImpl callbacks = new ActionsCallbackImpl(accountId, () -> {
                actions.setHeader(AuthMode.LOGIN);
                return Unit.INSTANCE;
            }, value -> {
                sheetOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, (subject, meta) -> Unit.INSTANCE);
            UiWidgets.button("textButton", new StateUpdateAction(reply, callbacks, null, true, 4),
                    androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-reply-open"), true, ComposeHelpers.label(-1038301794, "Reply"), composer);
            ThreadViewerState viewer = detail.viewer instanceof ThreadViewerState ? (ThreadViewerState) detail.viewer : null;
            if (viewer != null && viewer.bookmarked && actions instanceof DelegatingSession) {
                // A bookmark set is taken back (the first commit's cancelFavorite).
                AppNavigator navigator = ((DelegatingSession) actions).navigator;
                UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> {
                    NavigatorJobs.removeBookmark(navigator, uiState.account, threadId);
                    return kotlin.Unit.INSTANCE;
                }, null, true, ComposeHelpers.label(-1038301796, "Remove bookmark"), composer);
            } else {
                UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> {
                    actions.addMedia(detail, accountId, new ThreadReadingPosition(uiState.detailScrollOffset, uiState.detailAnchorId, uiState.detailHeaderVisible));
                    return kotlin.Unit.INSTANCE;
                }, null, accountId != null, ComposeHelpers.label(-1038301795, "Bookmark"), composer);
            }
            // The thread's like: its label is the first commit's like count (WeightedRowLambda
            // variant 2: "赞 N", or "已赞 N" once the viewer liked it); a tap likes or takes it back.
            boolean liked = viewer != null && viewer.liked;
            if (accountId != null && actions instanceof DelegatingSession) {
                AppNavigator navigator = ((DelegatingSession) actions).navigator;
                UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> {
                    NavigatorJobs.like(navigator, uiState.account, threadId, !liked);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-like"), true,
                        ComposableLambdas.rememberLambda(-1038301797, new WeightedRowLambda(false, (long) detail.topic.likeCount, false, liked, 2), (Composer) composer), composer);
            }
            // Share hands the thread's title and link to the share sheet (shareThread, kind 8).
            UiWidgets.button("textButton", new FunctionReferenceAdapter(actions, 8), null, true, ComposeHelpers.label(-1038301798, "Share"), composer);
            // Subscribe (DispatchTask kind 21, while the viewer is not subscribed): a list state back at its
            // start (the floors here are one column: a state of their own), then the navigator's subscribe
            // (PUT .../subscribe, the thread read again; a guest is asked to sign in).
            if (actions instanceof DelegatingSession && (viewer == null || !viewer.subscribed)) {
                if (subscribe.getValue() == null) {
                    subscribe.setValue(new DispatchTask(Effects.rememberScope(composer), new DetailRepository(0, 0),
                            PublishComposeUtils.createState(((DelegatingSession) actions).navigator), 21));
                }
                UiWidgets.button("textButton", subscribe.getValue(), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-subscribe"), true,
                        ComposeHelpers.label(-1038301802, "Subscribe"), composer);
            }
            // Block (signed in, the account's privacy controller as the privacy page makes it): the first
            // commit's 屏蔽讨论 entry (OperationPromptLambda 0; "操作结果待确认" while an operation waits)
            // asks first; its confirm (ActionLabelRenderer 19) is OpcodeDispatcher 12: the question closes,
            // the controller's status column shows, and DraftSyncController2.publish runs BlockToggleJob 0.
            if (accountId != null) {
                Composer c = (Composer) composer;
                c.startMovableGroup(-1038301803, c.joinKey(accountId, threadId));
                DraftSyncController2 privacy = MainScreens.privacyController(accountId, false, actions, c);
                SnapshotMutableState asking = (SnapshotMutableState) remember(c);
                SnapshotMutableState blocked = (SnapshotMutableState) remember(c);
                UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> {
                    asking.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-block"), !privacy.isSyncing(),
                        ComposableLambdas.rememberLambda(-1038301804, new OperationPromptLambda(privacy, 0, (byte) 0), c), composer);
                if (Boolean.TRUE.equals(asking.getValue())) {
                    // Two MutableValue slots: the third argument is the one set true, the fourth the one set false.
                    UiWidgets.button("textButton", new OpcodeDispatcher(privacy, threadId, blocked, asking, 12),
                            androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "thread-block-confirm"), true, ComposeHelpers.slot(-1038301805, new ActionLabelRenderer(19)), composer);
                }
                if (Boolean.TRUE.equals(blocked.getValue())) {
                    new PrivacyLoginContent(privacy, () -> {
                        privacy.saveDraft(false);
                        return kotlin.Unit.INSTANCE;
                    }, 1).invoke(c, Integer.valueOf(0));
                }
                c.endMovableGroup();
            }
            if (reply != null && Boolean.TRUE.equals(sheetOpen.getValue())) {
                // The scrim and the sheet's back close it.
                Supplier close = new Supplier() {
                    @Override
                    public Object get() {
                        sheetOpen.setValue(null);
                        return Unit.INSTANCE;
                    }
                };
                new ReplyComposerContent(reply, close, new ListStore()).invoke(composer, 0);
            }
            if (floorSheet.getValue() != null) {
                // The first commit's floor text sheet (FloorTextSection mode 1): its scrim and close
                // dismiss it; a sent reply (DispatchedAction 18 -> the composer's submit) closes it too.
                wg1 closeFloor = () -> {
                    floorSheet.setValue(null);
                    return Unit.INSTANCE;
                };
                new FloorTextSection(closeFloor, (FloorComposer) floorSheet.getValue(), floorInput, floorError, new ListStore(), floorSending, closeFloor).f(composer, 0);
            }
        }
        UiEmit.end(composer);
    }

    /**
     * Sends text as accountId's reply inside floor floorId of thread threadId (POST .../replies with
     * the floor as parentPostId); notifier (the floor text sheet's Notifier) gets null once it is
     * sent, and the floor's replies load again, or the failure.
     */
    private static void subReply(AppNavigator navigator, String accountId, String threadId, String floorId, String text, kotlin.jvm.functions.Function1 notifier) {
        try {
            org.json.JSONObject request = new org.json.JSONObject().put("body", text).put("parentPostId", floorId);
            NavigatorJobs.request(navigator, "/api/v1/threads/" + NavigatorJobs.segment(threadId) + "/replies", "POST", request, accountId, response -> {
                notifier.invoke(null);
                navigator.loadReplies(threadId, floorId);
                return Unit.INSTANCE;
            }, failure -> {
                notifier.invoke(failure);
                return Unit.INSTANCE;
            });
        } catch (org.json.JSONException e) {
            notifier.invoke(e);
        }
    }

    /**
     * The ReplyComposer of thread threadId kept in holder (a new one when the thread changed), its
     * callbacks wired as the first commit's TaskRunner kind 9 does: its load reloads the page shown;
     * it reads back the reply saved for the thread (refreshDraft);
     * a sent reply's navigation event closes the sheet and opens the thread at it (afterReplySent).
     */
    private static ReplyComposer replyComposer(SnapshotMutableState holder, SnapshotMutableState sheetOpen, AppNavigator navigator, String threadId) {
        ReplyComposer reply = (ReplyComposer) holder.getValue();
        if (reply == null || !threadId.equals(reply.threadId)) {
            if (reply != null) {
                reply.started = false;
            }
            reply = new ReplyComposer(threadId, threadId, navigator.api, navigator.appConfig, navigator.sessionStore);
            ValueMapper none = value -> Unit.INSTANCE;
            new TaskRunner(reply, () -> {
                navigator.reloadShownPage(threadId);
                return Unit.INSTANCE;
            }, none, none, none, (a, b) -> Unit.INSTANCE, none).a();
            reply.refreshDraft(null);
            reply.navigationEvents.follow(reply.coroutineScope, postId -> {
                sheetOpen.setValue(null);
                return NavigatorJobs.afterReplySent(navigator, threadId, (String) postId);
            });
            holder.setValue(reply);
        }
        return reply;
    }

    /**
     * The feed list's header (ChatScreenContent variant 4) in its compact form: the feed's title (the
     * board's name while a board narrows it), one switch (its value, and onToggle taking the new
     * value), the header's action button and, on the whole feed, its filter bar.
     */
    public static void showCompact(AuthorData state, DreamActions actions, boolean toggled, ValueMapper onToggle, kotlin.jvm.functions.Function0 onAction, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        feedHeaderTitle(state, composer);
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        feedHeaderSwitch("Time", toggled, onToggle, composer);
        if (onAction != null) {
            UiWidgets.button("button", onAction, null, true, feedHeaderActionContent, composer);
        }
        UiEmit.end(composer);
        // The whole feed's filter bar (a board has its own tabs): a tab chosen selects the feed's
        // filter (deleteByKey), the chosen tab tapped again runs the action.
        if (state.selectedBoardSlug == null && onAction != null) {
            FeedComposables.FeedFilterBar(state.filter, (ValueMapper) tab -> {
                actions.deleteByKey((String) tab);
                return Unit.INSTANCE;
            }, onAction, (Composer) composer, 0);
        }
        UiEmit.end(composer);
    }

    /**
     * The feed list's header in its expanded form: the title, the compact form's switch, a second
     * switch (its value, and onConfigToggle taking the new value), and the part of the
     * header the list scrolls to (target: the header alone, or all of it) kept on the node.
     */
    public static void showExpanded(AuthorData state, DreamActions actions, boolean toggled, ValueMapper onToggle, boolean configToggled, ValueMapper onConfigToggle, ScrollTarget target, Object composer, int changed, int defaults) {
        UiEmit.start(composer, Modifiers.chain(null, new ModifierElement("scrollTarget", target)), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        feedHeaderTitle(state, composer);
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        feedHeaderSwitch("Time", toggled, onToggle, composer);
        feedHeaderSwitch("Config", configToggled, onConfigToggle, composer);
        UiEmit.end(composer);
        UiEmit.end(composer);
    }

    // The feed's title: the name of the board that narrows it (categoryFilter, its slug), none on the
    // whole feed. The state's title and subtitle are the theme's accent and scheme (PostContent's names).
    private static void feedHeaderTitle(AuthorData state, Object composer) {
        BoardInfo board = LanguageTable.chosenBoard(state);
        if (board != null) {
            UiWidgets.text(board.name, null, null, composer);
        }
    }

    private static void feedHeaderSwitch(String label, boolean value, ValueMapper onChange, Object composer) {
        ChainableModifier toggle = Modifiers.chain(null, new ClickElement("toggleable", true, label, null, onChange, null, value));
        UiEmit.start(composer, toggle, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        UiWidgets.text(label, null, null, composer);
        UiEmit.end(composer);
    }

    private static final ComposableLambda feedHeaderActionContent = ComposeHelpers.label(-1460291331, "Action");

    // A "Delete" tap for the signed-in author's reply replyId (rootId: the floor it sits in, or null
    // for a floor of its own) of the open thread.
    private static void deleteReplyButton(AuthorData uiState, DreamActions actions, String authorUserId, String replyId, String rootId, Object composer) {
        Account account = uiState.account;
        String threadId = uiState.detailThreadId;
        if (account == null || threadId == null || replyId == null || !account.id.equals(authorUserId) || !(actions instanceof DelegatingSession)) {
            return;
        }
        AppNavigator navigator = ((DelegatingSession) actions).navigator;
        UiWidgets.button("textButton", (kotlin.jvm.functions.Function0) () -> {
            NavigatorJobs.deleteReply(navigator, account, threadId, replyId, rootId);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "reply-delete-" + replyId), true, ComposeHelpers.label(-1038301792, "Delete"), composer);
    }

    // A state remembered at this place of the composition, empty at first.
    private static Object remember(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.sentinel) {
            value = PublishComposeUtils.createState(null);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The set (null: empty) with id added, when given (a new set: the state holds it unchanged). */
    private static java.util.Set with(Object set, String id) {
        java.util.Set next = set == null ? new java.util.LinkedHashSet() : new java.util.LinkedHashSet((java.util.Set) set);
        if (id != null) {
            next.add(id);
        }
        return next;
    }

    /** The set without id. */
    private static java.util.Set without(Object set, String id) {
        java.util.Set next = set == null ? new java.util.LinkedHashSet() : new java.util.LinkedHashSet((java.util.Set) set);
        next.remove(id);
        return next;
    }
}
