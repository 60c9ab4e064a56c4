package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The small screens of the main screen's overlay routes that no other file draws (publishing,
 * account security, sessions, blocked users, the AI page, the library lists, data management): each
 * shows what its parameters give, in a column tagged with the screen's name, with a back button and
 * the actions it is handed as buttons.
 */
public final class MainScreens {
    private MainScreens() {
    }

    /** Opens the screen's column, tagged tag. Close it with end. */
    public static void start(String tag, Object composer) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
    }

    public static void end(Object composer) {
        UiEmit.end(composer);
    }

    /** A button labelled label that runs onClick (nothing when onClick is null). */
    public static void button(String label, Object onClick, boolean enabled, Object composer) {
        UiWidgets.button("button", (Function0) () -> {
            if (onClick != null) {
                Handlers.invoke(onClick);
            }
            return kotlin.Unit.INSTANCE;
        }, null, enabled, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            UiWidgets.text(label, null, null, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The top row of a screen: a back button and the title. */
    public static void header(String title, Object onBack, Object composer) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        button("Back", onBack, true, composer);
        UiWidgets.text(title, null, null, composer);
        UiEmit.end(composer);
    }

    /** The account line: its display name, or a sign-in button when there is no account. */
    public static void account(Account account, Object onSignIn, Object composer) {
        if (account == null) {
            button("Sign in", onSignIn, true, composer);
        } else {
            UiWidgets.text(account.displayName != null ? account.displayName : account.name, null, null, composer);
        }
    }

    /**
     * The publishing route (PUBLISH) and the cloud drafts (CLOUD_DRAFTS): the tab, the account (or
     * a sign-in button) and the draft it opens (a new one in categoryHint, a board's category, when given).
     */
    public static void publishing(PublishTab tab, Account account, wg1 onBack, hh1 onOpenThread, wg1 onSignIn, hh1 onNotice, hh1 onPublish, hh1 onRetry, String draftId, String categoryHint, wg1 onPublished, Object composer, int changed) {
        start(tab == PublishTab.PUBLISH ? "publish-screen" : "cloud-drafts-screen", composer);
        // The screen's own leave (its back button and the system back): with unsaved edits it asks
        // first (the leave dialog), else it leaves at once through onBack.
        Object kept = ((Composer) composer).rememberedValue();
        if (!(kept instanceof Object[])) {
            kept = new Object[]{null, PublishComposeUtils.createState(Boolean.FALSE)};
            ((Composer) composer).updateRememberedValue(kept);
        }
        Object[] leave = (Object[]) kept;
        MutableValue asking = (MutableValue) leave[1];
        // Back from a cloud draft opened from the drafts list goes to the list, read again.
        Function0 back = () -> {
            PostEditorViewModel editor = (PostEditorViewModel) leave[0];
            if (editor != null && editor.isCloudDraft()) {
                editor.setCommitting(false);
                editor.setPublished(null);
                editor.clearMessage();
                CloudDraftSync.load(editor);
            } else {
                Handlers.invoke(onBack);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function0 onLeave = () -> {
            PostEditorViewModel editor = (PostEditorViewModel) leave[0];
            if (editor != null && editor.isDraftChanged()) {
                asking.setValue(Boolean.TRUE);
            } else {
                back.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        AiChatContent.backHandler(true, onLeave, composer, 0, 0);
        header(tab == PublishTab.PUBLISH ? "Publish" : "Cloud drafts", onLeave, composer);
        account(account, onSignIn, composer);
        if (draftId != null) {
            UiWidgets.text(draftId, null, null, composer);
        }
        if (account != null) {
            leave[0] = publishPane(tab, account, categoryHint, onPublished, onOpenThread, (Composer) composer);
        }
        PostEditorViewModel editor = (PostEditorViewModel) leave[0];
        // A move the session defers on this route (a tab tapped) goes to the editor's leave request
        // (ActionDispatcher 25), installed as the session's pending handler (onRetry) as the first
        // commit's editor effect (CaseTask 14) installs it.
        if ((((Composer) composer).changedInstance(onRetry) | ((Composer) composer).changedInstance(editor)) && editor != null) {
            onRetry.k(new ActionDispatcher(1, editor, PostEditorViewModel.class, "requestLeave", "requestLeave(Lkotlin/jvm/functions/Function0;)V", 0, 0, 25));
        }
        if (editor != null && (Boolean.TRUE.equals(asking.getValue()) || Boolean.TRUE.equals(editor.isLoadingMore.getValue()))) {
            // The dialog asks for the screen's back or for the move the leave request keeps
            // (onDone); each answer drops both prompts (FunctionReferenceAdapter 10), a leave goes
            // to that move, else back. Save and leave keeps the edits as the local backup first
            // (offered again on return).
            Supplier stay = new Supplier() {
                @Override
                public Object invoke() {
                    asking.setValue(Boolean.FALSE);
                    new FunctionReferenceAdapter(10, editor).invoke();
                    return kotlin.Unit.INSTANCE;
                }
            };
            Supplier save = new Supplier() {
                @Override
                public Object invoke() {
                    Object to = editor.onDone != null ? editor.onDone : back;
                    stay.invoke();
                    try {
                        editor.ensureBackup();
                    } catch (RuntimeException e) {
                        editor.setErrorMessage("\u6682\u65f6\u65e0\u6cd5\u4fdd\u5b58\u672c\u673a\u5185\u5bb9");
                        return kotlin.Unit.INSTANCE;
                    }
                    Handlers.invoke(to);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Supplier discard = new Supplier() {
                @Override
                public Object invoke() {
                    Object to = editor.onDone != null ? editor.onDone : back;
                    stay.invoke();
                    Handlers.invoke(to);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Dimensions.publishLeaveDialog(editor.isCloudDraft(), editor.isBusyFlag(), stay, save, discard, composer, 0);
        }
        end(composer);
    }

    /**
     * The publishing pane of the signed-in account: its editor (PostEditorViewModel over the
     * account's drafts and session, kept while the account and tab stay) and the pane it draws
     * (PublishScreen 5: records, drafts, the form); the cloud drafts tab reads the account's cloud
     * drafts from the server (CloudDraftSync).
     * The publish button asks for confirmation (needPermission): its confirm runs ThreadViewAction 5
     * (dismiss, then publish the post as a new thread).
     */
    /** The draft clients of the signed-in sessions (account id / session id), kept across the pane's openings. */
    private static final java.util.Map<String, DraftPublishingClient> DRAFT_CLIENTS = new java.util.concurrent.ConcurrentHashMap<>();

    /** The draft with attachments as its media ids, everything else kept (the attachment row's receivers). */
    private static Object setAttachments(PostEditorViewModel viewModel, java.util.List attachments) {
        PostEditState draft = viewModel.getDraft();
        viewModel.updateDraft(new PostEditState(draft.category, draft.title, draft.body, draft.threadId, draft.topicsText, draft.allowReplies, draft.topicList, attachments));
        return kotlin.Unit.INSTANCE;
    }

    /** A setter of one state, as the publishing row's clean-up resets its flags (map(false)). */
    static final class StateSetter implements Continuation3, ValueMapper {
        private final MutableState state;

        StateSetter(MutableState state) {
            this.state = state;
        }

        @Override
        public Object map(Object value) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            return map(value);
        }
    }

    private static PostEditorViewModel publishPane(PublishTab tab, Account account, String categoryHint, wg1 onPublished, hh1 onOpenThread, Composer composer) {
        android.content.Context context = ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        String key = account.id + "/" + tab;
        boolean keyChanged = composer.changed(key);
        Object kept = composer.rememberedValue();
        if (keyChanged || !(kept instanceof PostEditorViewModel)) {
            EncryptedPreferenceStore store = new EncryptedPreferenceStore(context);
            DreamApiClient api = new DreamApiClient(30, store, null, null).refreshSession();
            String sessionId = api.cachedSession();
            // The account's local backups stay on the device while the app runs: the session's
            // draft client outlives the pane, so a draft saved on leaving is offered on return.
            DraftPublishingClient repo = DRAFT_CLIENTS.computeIfAbsent(account.id + "/" + sessionId,
                    ignored -> new FileStore2(api, new DraftStore(), api.sessionKey, account.id, sessionId));
            CoroutineHolder editor = new CoroutineHolder();
            TaskRunner current = new TaskRunner(account.id, sessionId, editor, PublishComposeUtils.createState(account.id),
                    PublishComposeUtils.createState(sessionId), store, api.sessionKey);
            PostEditorViewModel viewModel = new PostEditorViewModel(repo, tab, Effects.rememberScope(composer)::getCoroutineContext, current);
            editor.current = viewModel;
            viewModel.accountKey.setValue(new DraftScope(account.id, sessionId != null ? sessionId : account.id));
            viewModel.setShowingDialog(true);
            viewModel.setAutoSave(true);
            viewModel.refreshHistory();
            // A published thread (the editor posts its id) is announced to the route: onPublished.
            viewModel.publishedThreadId.follow(viewModel.scope, threadId -> {
                Handlers.invoke(onPublished);
                return kotlin.Unit.INSTANCE;
            });
            if (tab == PublishTab.CLOUD_DRAFTS) {
                CloudDraftSync.load(viewModel);
            }
            // A form opened from a board starts in its category (the state's hint), as unchanged.
            if (categoryHint != null && tab == PublishTab.PUBLISH) {
                viewModel.setDraft(PostEditState.copy(viewModel.getDraft(), categoryHint, null, null, null, false, null, 0x7e));
                viewModel.setServerDraft(viewModel.getDraft());
            }
            kept = viewModel;
            composer.updateRememberedValue(kept);
        }
        PostEditorViewModel viewModel = (PostEditorViewModel) kept;
        // The result card's view button opens the published thread.
        viewModel.onOpenThread = threadId -> onOpenThread.k(threadId);
        Object states = composer.rememberedValue();
        if (keyChanged || !(states instanceof Object[])) {
            // The attachment row's handlers, kept with it (a new one each composition would rebuild
            // the row's remembered handlers): onChange attaches uploaded media ids to the draft.
            ValueMapper onChange = ids -> {
                PostEditState draft = viewModel.getDraft();
                java.util.ArrayList<Object> attached = new java.util.ArrayList<>(draft.attachments != null ? draft.attachments : java.util.Collections.emptyList());
                attached.addAll((java.util.List) ids);
                return setAttachments(viewModel, attached);
            };
            Supplier none2 = new Supplier() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            };
            ValueMapper ignore = value -> kotlin.Unit.INSTANCE;
            // The emoticon entry's receiver: a picked emoticon's code (#(name)) goes at the body's end.
            ValueMapper onEmoticon = name -> {
                PostEditState draft = viewModel.getDraft();
                String body = draft.body != null ? draft.body : "";
                // Only the body changes (mask: every other field keeps the draft's own).
                viewModel.updateDraft(PostEditState.copy(draft, null, null, body + "#(" + name + ")", null, false, null, 1 | 2 | 16 | 32 | 64));
                return kotlin.Unit.INSTANCE;
            };
            // The attachment buttons' receiver (PublishingListControls): the moved or kept media ids become the draft's attachments.
            ValueMapper onAttachments = ids -> setAttachments(viewModel, new java.util.ArrayList<Object>((java.util.List) ids));
            // After the dialog states: the attachment row's scope flag and states (PublishingFormContent):
            // text, title, loading, message, two counters, selection, preview (a list), error, upload
            // (its adjust button), done, busy, progress, one more, and its handlers; then the emoticon
            // entry's receiver and its recent emoticons; the attachment buttons' receiver, the row's job.
            states = new Object[]{new MutableDismissFlag(), PublishComposeUtils.createState(Boolean.FALSE), PublishComposeUtils.createState(Boolean.FALSE),
                    new RequestFlag(), PublishComposeUtils.createState(Boolean.TRUE), PublishComposeUtils.createState(null), PublishComposeUtils.createState(Boolean.FALSE),
                    PublishComposeUtils.createState(null), Factories.newCounter(), Factories.newCounter(), PublishComposeUtils.createState(null),
                    PublishComposeUtils.createState(java.util.Collections.emptyList()), PublishComposeUtils.createState(null), PublishComposeUtils.createState(Boolean.FALSE),
                    PublishComposeUtils.createState(Boolean.FALSE), PublishComposeUtils.createState(Boolean.FALSE), PublishComposeUtils.createState(0), PublishComposeUtils.createState(null),
                    onChange, none2, ignore, onEmoticon, PublishComposeUtils.createState(null), onAttachments, PublishComposeUtils.createState(null)};
            composer.updateRememberedValue(states);
        }
        Object[] held = (Object[]) states;
        // When the pane leaves, the row's scope flag is cleared (the first commit's clean-up of the
        // form's media step, ComposeLambda6 kind 2 -> CleanupTask): its loads and uploads stop, its
        // job is cancelled and its flags are reset (adjusting, busy, loading).
        ComposeHelpers.disposableEffect(key, new ComposeLambda6((ScopeFlags) held[3], (FileStore2) viewModel.repo,
                new StateSetter((MutableState) held[15]),
                new StateSetter((MutableState) held[6]),
                (MutableState) held[24], PublishComposeUtils.createState(new StateSetter((MutableState) held[13]))), composer);
        MutableValue needPermission = (MutableValue) held[2];
        Function0 none = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 onTopic = topic -> kotlin.Unit.INSTANCE;
        new PublishScreen(viewModel, onTopic, none, none, (Dismissible) held[0], (MutableValue) held[1], needPermission).invoke(composer, Integer.valueOf(1));
        DraftData published = viewModel.getPublishedPost();
        if (tab == PublishTab.PUBLISH && (published == null || published.state != PublishState.PUBLISHED)) {
            // The draft's images (their media ids, at their address on the server) and the form's
            // attachment row (PublishingFormContent): its add button picks images, which are loaded,
            // uploaded and attached to the draft (onChange).
            java.util.List attachments = viewModel.getDraft().attachments != null ? viewModel.getDraft().attachments : java.util.Collections.emptyList();
            for (Object id : attachments) {
                UiWidgets.text("/api/v1/media/" + id, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-media-" + id), null, composer);
            }
            MutableState[] row = new MutableState[held.length];
            for (int i = 4; i < held.length; i++) {
                row[i] = held[i] instanceof MutableState ? (MutableState) held[i] : null;
            }
            UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            new PublishingFormContent(viewModel.repo, viewModel.getAccountKey(), attachments, !viewModel.isLocked(), false, (ScopeFlags) held[3],
                    row[4], row[5], row[6], row[7], (Counter2) held[8], (Counter2) held[9], row[10], viewModel.scope, (Supplier) held[19], (ValueMapper) held[18], (ValueMapper) held[20], (Supplier) held[19],
                    row[11], row[12], row[13], row[14], row[15], row[16], row[17]).apply(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(0));
            UiEmit.end(composer);
            // The adjust button (uploadState) shows each attachment's move and remove buttons.
            if (Boolean.TRUE.equals(row[13].getValue())) {
                for (int i = 0; i < attachments.size(); i++) {
                    UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
                    new PublishingListControls((RequestFlag) held[3], row[4], row[5], row[6], row[7], viewModel.scope::getCoroutineContext, none,
                            viewModel.repo, row[12], (ValueMapper) held[18], row[14], viewModel.getAccountKey(), row[15], none, (ValueMapper) held[23],
                            attachments, i, String.valueOf(attachments.get(i)), !viewModel.isLocked(), false).invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(0));
                    UiEmit.end(composer);
                }
            }
            // The emoticon entry: the first commit's quick emoticons (EmojiParser.emojiKeywords, the
            // reply card's list), each a tap that runs their pick (DispatchedAction 14: kept first
            // among the recent emoticons, then handed to the receiver, which adds its code to the body).
            UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-emoticons"), LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
            for (String name : EmojiParser.emojiKeywords) {
                var emoticon = EmojiParser.findEmoji(name);
                if (emoticon != null) {
                    UiWidgets.button("iconButton", new DispatchedAction(name, context, held[21], "publish", (MutableValue) held[22], 14),
                            androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "publishing-emoticon-" + name), !viewModel.isLocked(),
                            (kotlin.jvm.functions.Function2) (c, flags) -> {
                                UiWidgets.icon(EmojiParser.emojiIndexMap.get(emoticon.img), emoticon.name, null, 0L, c);
                                return kotlin.Unit.INSTANCE;
                            }, composer);
                }
            }
            UiEmit.end(composer);
        }
        if (Boolean.TRUE.equals(needPermission.getValue())) {
            button("Confirm publish", (Function0) () -> {
                needPermission.setValue(Boolean.FALSE);
                Handlers.invoke(new ThreadViewAction(5, held[0], viewModel));
                return kotlin.Unit.INSTANCE;
            }, !viewModel.isLocked(), composer);
            button("Cancel", (Function0) () -> {
                needPermission.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        return viewModel;
    }

    /**
     * The privacy controller (DraftSyncController2) of accountId remembered here in c (the caller's
     * group is keyed by the account); made, it loads the blocked threads when load is set. Each
     * block or unblock that went through loads the home feed of feed (the app's actions) again from
     * its first page (the server leaves a blocked thread out).
     */
    static DraftSyncController2 privacyController(String accountId, boolean load, DreamActions feed, Composer c) {
        Object kept = c.rememberedValue();
        if (!(kept instanceof DraftSyncController2)) {
            android.content.Context context = ((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            EncryptedPreferenceStore prefs = new EncryptedPreferenceStore(context);
            RelationApiClient client = new RelationApiClient(new DreamApiClient(30, prefs, null, null), prefs, accountId);
            // Its account stays the one the group is keyed by; the busy mark has nothing to show.
            DraftSyncController2 created = new DraftSyncController2(accountId, client, (CoroutineScope2) Effects.rememberScope(c),
                    () -> accountId, busy -> kotlin.Unit.INSTANCE);
            if (load) {
                created.saveDraft(false);
            }
            kept = created;
            c.updateRememberedValue(kept);
        }
        DraftSyncController2 controller = (DraftSyncController2) kept;
        Object status = controller.pendingAction.getValue();
        Effects.launched(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (status != null && feed != null) {
                feed.setCount(1);
            }
            return kotlin.Unit.INSTANCE;
        }, status, controller.draftState.getValue());
        return controller;
    }

    /**
     * The privacy route (PRIVACY, the settings' 隐私与屏蔽 row) over the first commit's privacy
     * controller (DraftSyncController2) of the account, which loads the blocked threads (saveDraft):
     * signed out the sign-in prompt (PrivacyLoginContent variant 0); signed in the controller's status
     * column (variant 1), the blocked threads, each with an unblock that asks first (its confirm is
     * SwitchLambda kind 21 -> DispatchTask kind 17 -> BlockToggleJob kind 1), the check of an
     * operation whose result is not known (PrivacyPanelContent), and the next page.
     */
    public static void privacy(Account account, wg1 onBack, hh1 onNotice, long accountKey, wg1 onSignIn, Object composer, int changed) {
        start("privacy-screen", composer);
        header("Privacy", onBack, composer);
        Composer c = (Composer) composer;
        if (account == null) {
            new PrivacyLoginContent(null, onSignIn, 0).invoke(c, Integer.valueOf(0));
        } else {
            c.startMovableGroup(-1482038739, account.id);
            // The route's back is the session's (SessionActionHandler), whose navigator holds the feed.
            DraftSyncController2 controller = privacyController(account.id, true,
                    onBack instanceof SessionActionHandler ? ((SessionActionHandler) onBack).session : null, c);
            // Leaving the screen switches the controller off (TaskRunnable kind 18).
            Effects.disposable(c, (kotlin.jvm.functions.Function1) scope -> new TaskRunnable(18, controller), controller);
            Function0 reload = () -> {
                controller.saveDraft(false);
                return kotlin.Unit.INSTANCE;
            };
            new PrivacyLoginContent(controller, reload, 1).invoke(c, Integer.valueOf(0));
            Object keptConfirm = c.rememberedValue();
            if (!(keptConfirm instanceof SnapshotMutableState)) {
                keptConfirm = StateHelpers.mutableStateOf(null);
                c.updateRememberedValue(keptConfirm);
            }
            SnapshotMutableState confirming = (SnapshotMutableState) keptConfirm;
            Object keptFinish = c.rememberedValue();
            if (!(keptFinish instanceof SnapshotMutableState)) {
                keptFinish = StateHelpers.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(keptFinish);
            }
            SnapshotMutableState finishing = (SnapshotMutableState) keptFinish;
            for (Object item : controller.draftState.getValue()) {
                BlockedDiscussion discussion = (BlockedDiscussion) item;
                UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
                UiWidgets.text(discussion.title, null, null, composer);
                UiWidgets.button("textButton", (Function0) () -> {
                    confirming.setValue(discussion);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "privacy-unblock-" + discussion.threadId), !controller.isSyncing(),
                        ComposeHelpers.label(discussion.threadId.hashCode(), "Unblock"), composer);
                UiEmit.end(composer);
            }
            c.startReplaceableGroup(-1482038740);
            if (confirming.getValue() != null) {
                new SwitchLambda(confirming, controller, confirming.getValue(), 21).invoke(c, Integer.valueOf(0));
            }
            c.endReplaceableGroup();
            // A privacy operation whose result is not known (its record kept on the device): the
            // first commit's panel (PrivacyPanelContent) inspects it against the list read again
            // and ends its check once confirmed (host: whether the confirmation is asked for).
            c.startReplaceableGroup(-1482038741);
            if (controller.getCurrentDraft() != null) {
                new PrivacyPanelContent(controller, finishing).invoke(c, Integer.valueOf(0));
                c.startReplaceableGroup(-1482038742);
                if (Boolean.TRUE.equals(finishing.getValue())) {
                    new PrivacyPanelContent(2, finishing, controller).invoke(c, Integer.valueOf(0));
                    new PrivacyPanelContent(0, finishing, controller).invoke(c, Integer.valueOf(0));
                }
                c.endReplaceableGroup();
            }
            c.endReplaceableGroup();
            if (controller.draftText.getValue() != null) {
                button("More", (Function0) () -> {
                    controller.saveDraft(true);
                    return kotlin.Unit.INSTANCE;
                }, !controller.isSaving(), composer);
            }
            c.endMovableGroup();
        }
        end(composer);
    }

    /** The account security route (ACCOUNT_SECURITY): the account and its security (AccountSecurityContent), or a sign-in button. */
    public static void accountSecurity(Account account, wg1 onBack, wg1 onSignIn, hh1 onNotice, hh1 onPublish, hh1 onRefreshAccount, hh1 onClearState, Object composer, int changed) {
        start("account-security-screen", composer);
        header("Account security", onBack, composer);
        account(account, onSignIn, composer);
        if (account != null) {
            // Keyed by the account: its remembered states stay theirs while the screen above them changes.
            ((Composer) composer).startMovableGroup(-1482038736, account.id);
            AccountSecurityContent.content(account, onNotice, onRefreshAccount, (Composer) composer);
            ((Composer) composer).endMovableGroup();
        }
        end(composer);
    }

    /** The AI route: the account, or a sign-in button. */
    public static void aiPage(Account account, wg1 onBack, hh1 onNotice, hh1 onPublish, lh1 onValue, wg1 onSignIn, String accountKey, Object composer, int changed) {
        start("ai-screen", composer);
        header("AI", onBack, composer);
        account(account, onSignIn, composer);
        SnapshotMutableState status = null;
        if (account != null) {
            status = aiStatus(accountKey, (Composer) composer);
        } else {
            AiScreens.intro(onSignIn, (Composer) composer);
        }
        AiScreens.personas(account, onSignIn, (Composer) composer);
        if (account != null) {
            AiScreens.conversations(account, status, (Composer) composer);
        }
        end(composer);
    }

    /**
     * The AI status of the signed-in account: AiStatusCoroutine loads it (through a client of the
     * stored session, as the first commit's screens build it) when the account changes, and the
     * questions left today show once it is there; the state is given back (a send reads it again).
     */
    static SnapshotMutableState aiStatus(String accountKey, Composer composer) {
        android.content.Context context = ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        Object client = composer.rememberedValue();
        if (client == Composer.EMPTY) {
            client = new DreamApiClient(30, new EncryptedPreferenceStore(context), null, null);
            composer.updateRememberedValue(client);
        }
        Object status = composer.rememberedValue();
        if (status == Composer.EMPTY) {
            status = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(status);
        }
        DreamApiClient api = (DreamApiClient) client;
        SnapshotMutableState statusHolder = (SnapshotMutableState) status;
        Effects.launched(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> new AiStatusCoroutine(0, api, statusHolder).invokeSuspend((kotlin.coroutines.Continuation) continuation), accountKey);
        org.json.JSONObject json = (org.json.JSONObject) statusHolder.getValue();
        org.json.JSONObject asks = json != null ? json.optJSONObject("dailyAsks") : null;
        if (asks != null) {
            UiWidgets.text("今天还剩 " + Math.max(0, asks.optInt("remaining")) + " 次", androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "ai-status"), null, composer);
        }
        return statusHolder;
    }

    /**
     * The blocked users route (BLOCKED_USERS): the account; signed in, the first commit's blocked
     * list (AuthorPanelContent case 9: the authors the account blocked, each with its unblock, and
     * load more) over a FollowViewModel of the account, loaded as the screen opens and again after
     * an unblock, with the relation notices (AuthorDialogs.AuthorActionsHost).
     */
    public static void blockedUsers(Account account, long accountKey, wg1 onBack, hh1 onUnblock, hh1 onNotice, Object composer, int changed) {
        start("blocked-users-screen", composer);
        header("Blocked users", onBack, composer);
        account(account, null, composer);
        if (account != null) {
            Composer c = (Composer) composer;
            c.startMovableGroup(-1482038738, account.id);
            Object kept = c.rememberedValue();
            if (!(kept instanceof FollowViewModel)) {
                android.content.Context context = ((android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
                DreamApiClient client = new DreamApiClient(30, new EncryptedPreferenceStore(context), null, null);
                FollowViewModel created = new FollowViewModel(account.userId, new RelationApiClient(client, new EncryptedPreferenceStore(context), account.id),
                        (CoroutineScope2) Effects.rememberScope(c), new CachedKeyMatcher(account.id, 0L, null, PublishComposeUtils.createState(account.id),
                        PublishComposeUtils.createState(Long.valueOf(0L)), PublishComposeUtils.createState(null)));
                // An unblock that went through: the list is read again (the author leaves it), and the
                // home feed of the route's back (the session's navigator) from its first page.
                created.onSuccess = () -> {
                    created.loadMore(false);
                    if (onBack instanceof SessionActionHandler) {
                        ((SessionActionHandler) onBack).session.setCount(1);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                created.loadMore(false);
                kept = created;
                c.updateRememberedValue(kept);
            }
            FollowViewModel viewModel = (FollowViewModel) kept;
            new AuthorPanelContent(viewModel, 9).invoke(c, Integer.valueOf(0));
            AuthorDialogs.AuthorActionsHost(viewModel, c, 0);
            c.endMovableGroup();
        }
        end(composer);
    }

    /**
     * The Cards tab (CARDS) for the account at its sign-in generation: its title and the account.
     * openThread, onTag and prefetchThread are what a card's tap, its tag and its showing run.
     */
    public static void cards(Account account, long generation, Object openThread, Object onTag, Object prefetchThread, Object composer, int changed) {
        start("cards-screen", composer);
        UiWidgets.text("Cards", null, null, composer);
        account(account, null, composer);
        end(composer);
    }

    /**
     * The library lists (LIBRARY) of scope: the account, or a sign-in button; signed in, the
     * account's social lists (socialLists).
     */
    public static void library(SocialScope scope, Account account, wg1 onBack, lh1 onOpenAuthor, hh1 onNotice, wg1 onSignIn, hh1 onFirst, hh1 onSecond, boolean embedded, Object composer, int changed, int defaults) {
        start(scope == SocialScope.LIBRARY ? "library-screen" : "cloud-drafts-screen", composer);
        if (!embedded) {
            header("Library", onBack, composer);
        }
        account(account, onSignIn, composer);
        if (account != null) {
            socialLists(account, onOpenAuthor, onFirst, (Composer) composer);
        }
        end(composer);
    }

    /** The library's tabs: the authors followed, the threads subscribed to and the reading history. */
    static final java.util.List LIBRARY_TABS = java.util.Arrays.asList("following", "subscriptions", "reading");

    /**
     * The account's social lists: a tab row (the tab the library was opened at, PendingNavigation,
     * else the first) and the tab's items, loaded as the tab shows by refreshSocialList into a
     * DraftStateStore of the account. A followed author opens their page (onOpenAuthor: name and
     * user id), a thread opens through onOpenThread (its link, /threads/ID, as router.open reads links).
     */
    static void socialLists(Account account, lh1 onOpenAuthor, hh1 onOpenThread, Composer composer) {
        android.content.Context context = ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
        boolean accountChanged = composer.changed(account.id);
        Object kept = composer.rememberedValue();
        if (accountChanged || !(kept instanceof Object[])) {
            DraftStateStore store = new DraftStateStore(new DreamApiClient(30, new EncryptedPreferenceStore(context), null, null), account.id);
            store.categoryState.setValue(LIBRARY_TABS.contains(PendingNavigation.tab) ? PendingNavigation.tab : LIBRARY_TABS.get(0));
            PendingNavigation.tab = null;
            kept = new Object[]{store, Effects.rememberScope(composer)};
            composer.updateRememberedValue(kept);
        }
        DraftStateStore store = (DraftStateStore) ((Object[]) kept)[0];
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ((Object[]) kept)[1];
        String tab = store.category();
        Effects.launched(composer, (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
            if (!tab.equals("reading")) {
                SocialListRefreshKt.refreshSocialList(account.id, true, store, ListKind.SOCIAL, store.apiClient, scope, null, null, true);
            }
            return kotlin.Unit.INSTANCE;
        }, account.id, tab);
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        for (Object id : LIBRARY_TABS) {
            UiWidgets.button(id.equals(tab) ? "selectedTab" : "tab", (Function0) () -> {
                store.categoryState.setValue(id);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "library-tab-" + id), true,
                    ComposeHelpers.label(id.hashCode(), id.equals("following") ? "\u5173\u6ce8" : id.equals("reading") ? "\u5386\u53f2" : "\u8ba2\u9605"), composer);
        }
        UiEmit.end(composer);
        if (store.errorState.getValue() != null) {
            UiWidgets.text(store.errorState.getValue(), null, null, composer);
        }
        if (tab.equals("reading")) {
            // The reading history: the positions the account's reading controller saved (RecentPositionStore).
            RecentPositionStore positions = new RecentPositionStore(new PreferenceStore2(new EncryptedPreferenceStore(context).prefs), kotlin.text.StringsKt.trimEnd(store.apiClient.endpoint.baseUrl, '/'), account.id);
            for (Object item : positions.getAllPositions()) {
                ReadingRecord record = (ReadingRecord) item;
                button(record.title.isEmpty() ? record.id : record.title, (Function0) () -> onOpenThread.k("/threads/" + record.id), true, composer);
            }
            return;
        }
        for (Object item : store.items()) {
            org.json.JSONObject json = (org.json.JSONObject) item;
            if (tab.equals("following")) {
                String name = json.optString("displayName");
                button(name, (Function0) () -> onOpenAuthor.f(name, json.optString("id", json.optString("userId"))), true, composer);
            } else {
                String threadId = json.optString("threadId", json.optString("id"));
                button(json.optString("title"), (Function0) () -> onOpenThread.k("/threads/" + threadId), true, composer);
            }
        }
        // No thread subscribed to: the list's empty state, in the words of the settings' subscriptions row.
        if (tab.equals("subscriptions") && store.items().isEmpty() && !Boolean.TRUE.equals(store.loadingState.getValue()) && store.errorState.getValue() == null) {
            ToastUi.emptyState("\u8fd8\u6ca1\u6709\u8ba2\u9605\u7684\u4e3b\u9898", "\u6709\u65b0\u56de\u590d\u65f6\u4f1a\u901a\u77e5\u4f60", androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "library-empty"), null, null, null, composer, 0, 56);
        }
    }

    /**
     * The data management route (DATA_MANAGEMENT) once signed in: the dream backup of the account
     * (the navigator's export store, ExportStateStore, opened for the account's scope through the
     * export router when the screen shows, with the document backup manager started), its file
     * copy's progress (the manager's status; a failure in Failure's words) and, by the entry's
     * step: export (startExport), the password that confirms it (the router's rename:
     * SessionListener.onExport), saving the backup
     * to a picked file (requestExport), restoring from a picked file (startExport(IMPORT): the
     * router's requestImport opens the picker; the picked file is inspected) and the restore of
     * the inspected backup (applyState: SessionListener.onRestore).
     */
    public static void dataManagement(BackupProgressState progress, DreamBackupState backup, ExportRouter router, Object composer, int changed) {
        start("data-management-screen", composer);
        UiWidgets.text("\u68a6\u5883\u5907\u4efd", null, null, composer);
        AppNavigator navigator = ((SessionListener) router.delegate).owner;
        CacheItemKey key = navigator.backupScope();
        Effects.launched((Composer) composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (router.pickerManager != null) {
                router.pickerManager.start();
            }
            if (key != null) {
                router.open(key);
            }
            return kotlin.Unit.INSTANCE;
        }, key);
        ExportStateStore store = navigator.backupStore;
        DreamBackupState state = (DreamBackupState) PublishComposeUtils.rememberValueState(store.stateAccess, (Composer) composer).getValue();
        if (progress instanceof Icon2 && ((Icon2) progress).error != null) {
            UiWidgets.text(new Failure(((Icon2) progress).error).getMessage(), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-copy-error"), null, composer);
        }
        String error = state.error != null ? state.error : state.storageError;
        if (error != null) {
            UiWidgets.text(error, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-error"), null, composer);
        }
        ExportUiState entry = state.entry;
        backupStatus(navigator, store, router, key, state, progress, (Composer) composer);
        // The steps the first commit's content leaves to its host (its password dialog and bottom bar): the
        // export's password, saving the prepared backup to a picked file, the restore of the inspected one,
        // and leaving a finished job.
        if (entry != null && entry.type == ExportType.EXPORT && (entry.workflow == ExportWorkflowState.READY || entry.workflow == ExportWorkflowState.ERROR)) {
            SnapshotMutableState password = rememberText((Composer) composer, entry.token);
            UiWidgets.textField(password.getValue(), (kotlin.jvm.functions.Function1) typed -> {
                password.setValue(typed);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "backup-password"), !entry.busy, "Password", composer);
            button("Export now", (Function0) () -> {
                router.rename(entry.token, String.valueOf(password.getValue()));
                return kotlin.Unit.INSTANCE;
            }, !entry.busy, composer);
        } else if (entry != null && entry.workflow == ExportWorkflowState.EXPORT_READY && entry.exportFile != null) {
            button("Save backup", (Function0) () -> {
                router.requestExport(entry.token, entry.version, entry.exportFile);
                return kotlin.Unit.INSTANCE;
            }, !entry.busy, composer);
        } else if (entry != null && entry.workflow == ExportWorkflowState.REVIEW && entry.summary != null) {
            button("Restore backup", (Function0) () -> {
                DreamState review = router.stateOf(entry.token);
                if (review != null) {
                    router.applyState(review);
                }
                return kotlin.Unit.INSTANCE;
            }, !entry.busy, composer);
        } else if (entry != null && entry.workflow == ExportWorkflowState.RESULT) {
            button("Done", (Function0) () -> {
                navigator.discardDraft();
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        end(composer);
    }

    /**
     * The first commit's backup screen content (BackupStatusContent) over the account's backup store:
     * its entry (before any job, and once Done dropped a finished one from the store, an idle entry of
     * the account, which shows the export and restore buttons), the document copy while it runs, the
     * store as the states' controller (SnapshotController, ItemState), the entry held as the active request.
     */
    private static void backupStatus(AppNavigator navigator, ExportStateStore store, ExportRouter router, CacheItemKey key, DreamBackupState state, BackupProgressState progress, Composer composer) {
        if (key == null) {
            return;
        }
        store.router = router;
        ExportUiState entry = state.entry;
        boolean changed = composer.changed(key);
        Object idle = composer.rememberedValue();
        if (changed || !(idle instanceof ExportUiState)) {
            idle = new ExportUiState(new DreamBackupEntryToken(key, 0L, "idle"), null, ExportWorkflowState.READY, 0L, null, null, null, null, null, null, false, LookupState.NOT_CHECKED, false, null, null, null, null, null);
            composer.updateRememberedValue(idle);
        }
        ExportUiState shown = entry == null ? (ExportUiState) idle : entry;
        SnapshotMutableState request = rememberState(composer, "request");
        if (request.getValue() != shown) {
            request.setValue(shown);
        }
        SnapshotMutableState controller = rememberState(composer, "controller");
        if (controller.getValue() != store) {
            controller.setValue(store);
        }
        SnapshotMutableState retry = rememberState(composer, "retry");
        SnapshotMutableState passwordShown = rememberState(composer, "password");
        if (passwordShown.getValue() == null) {
            passwordShown.setValue(Boolean.FALSE);
        }
        Object form = composer.rememberedValue();
        if (!(form instanceof Color2)) {
            form = new Color2();
            composer.updateRememberedValue(form);
        }
        Icon2 copy = progress instanceof Icon2 && shown == entry && (((Icon2) progress).state == FileCopyState.CHOOSER || ((Icon2) progress).state == FileCopyState.COPYING || ((Icon2) progress).state == FileCopyState.VERIFYING || ((Icon2) progress).state == FileCopyState.CLEANING) ? (Icon2) progress : null;
        AuthorData account = navigator.getState();
        String name = account.account != null ? account.account.displayName : null;
        new BackupStatusContent(name, copy, shown, request, shown.token, state.busy || shown.busy, controller, (Color2) form, null, null, retry,
                new CacheKey(key.authGeneration, key.origin, key.owner), null, passwordShown).apply(new PaddingInsets(0F, 0F, 0F, 0F), composer, 0);
    }

    /** A state remembered at this place (its name only tells the places apart for a reader). */
    private static SnapshotMutableState rememberState(Composer composer, String name) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof SnapshotMutableState)) {
            kept = StateHelpers.mutableStateOf(null);
            composer.updateRememberedValue(kept);
        }
        return (SnapshotMutableState) kept;
    }

    /** A text state remembered for key (a new key starts it again empty). */
    private static SnapshotMutableState rememberText(Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object kept = composer.rememberedValue();
        if (keyChanged || !(kept instanceof SnapshotMutableState)) {
            kept = StateHelpers.mutableStateOf("");
            composer.updateRememberedValue(kept);
        }
        return (SnapshotMutableState) kept;
    }

    /** A button labelled label that opens route. */
    public static void link(String label, Destination route, ChatActions actions, Object composer) {
        button(label, (Function0) () -> {
            actions.setStyle(route);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
    }

    /**
     * The Notifications tab: its title and the account (or a sign-in button); signed in, the
     * account's notifications (loaded when the tab shows, for each account, and again when the
     * badge's unread count changes), a line each (its title and who sent it, unread ones marked;
     * a tap opens its thread), and a button that marks them all read.
     */
    public static void notificationsPanel(AuthorData state, ChatActions actions, Object composer) {
        start("notifications-screen", composer);
        UiWidgets.text("Notifications", null, null, composer);
        account(state.account, (Function0) () -> {
            actions.setStyle(Destination.LOGIN);
            return kotlin.Unit.INSTANCE;
        }, composer);
        AppNavigator navigator = actions instanceof DelegatingSession ? ((DelegatingSession) actions).navigator : null;
        if (state.account != null && navigator != null) {
            OwnerSnapshot unread = (OwnerSnapshot) PublishComposeUtils.rememberValueState(RoleStateStore.stateReader, (Composer) composer).getValue();
            Effects.launched((Composer) composer, NavigatorJobs.loadMessages(navigator), state.account.id, Objects2.equal(unread.ownerId, state.account.id) ? unread.count : null);
            org.json.JSONArray items = (org.json.JSONArray) navigator.notifications.getValue();
            for (int i = 0; items != null && i < items.length(); i++) {
                org.json.JSONObject item = items.optJSONObject(i);
                String title = item != null ? NotificationViews.notificationTitle(item) : null;
                if (title != null) {
                    UiWidgets.text((item.optBoolean("read") ? "" : "• ") + title + " · " + item.optString("actorName"),
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, null,
                                    new LoginTask(item.optString("threadId", null), (DreamActions) actions), 0), "notification-item"), null, composer);
                }
            }
            String owner = state.account.id;
            button("Mark all read", (Function0) () -> {
                NavigatorJobs.readAllMessages(navigator, owner);
                return kotlin.Unit.INSTANCE;
            }, items != null && items.length() > 0, composer);
        }
        end(composer);
    }
}
