package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Pieces of the dream screens that their lambdas call under this name. */
public final class DreamScreensKt {
    private DreamScreensKt() {
    }

    /** Whether the flag state says an operation is still running (a null value counts as not). */
    public static boolean isProcessing(MutableValue flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    /**
     * The status line of the dream draft being saved (state.dreamDraftStatus), tagged
     * "dream-save-status"; nothing shows while there is none.
     */
    public static void saveResultStatus(AuthorData state, ChatActions actions, Composer composer, int changed) {
        String status = state.dreamDraftStatus;
        if (status == null || status.isEmpty()) {
            return;
        }
        UiWidgets.text(status, androidx.compose.ui.platform.a.a(Modifier.INSTANCE, "dream-save-status"), null, composer);
    }

    /**
     * The accent picker (onboarding and appearance settings): one choice per accent of the
     * catalog, the one of state.accent marked selected; a tap saves the accent's key under
     * "accent". source names the screen it sits on and goes into the choices' test tags.
     */
    public static void ThemePicker(AuthorData state, DreamActions actions, String source, Object composer, int changed, int defaults) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        for (Object item : ThemeCatalog.accents) {
            AccentOption accent = (AccentOption) item;
            ChainableModifier tag = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, source + "-accent-" + accent.key);
            DreamsListLayout.DreamItem(accent.label, accent.key.equals(state.accent) || accent.id.equals(state.accent), tag, true,
                    () -> {
                        actions.saveValue("accent", accent.key);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0, 0);
        }
        UiEmit.end(composer);
    }

    /**
     * The light / dark / system choice beside the accent picker: one choice per mode of the
     * catalog, the one of state.scheme marked selected; a tap saves the mode's id under "scheme".
     */
    public static void StyleRow(AuthorData state, DreamActions actions, String source, Object composer, int changed, int defaults) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
        for (Object item : ThemeCatalog.modes) {
            ThemeModeOption mode = (ThemeModeOption) item;
            ChainableModifier tag = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, source + "-scheme-" + mode.id);
            DreamsListLayout.DreamItem(mode.label, mode.id.equals(state.scheme), tag, true,
                    () -> {
                        actions.saveValue("scheme", mode.id);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer, 0, 0);
        }
        UiEmit.end(composer);
    }

    /**
     * The main screen's Me tab (SwitchLambda's Me panel: state, session, whether the tab is the
     * route shown): the Me page (MePageKt.mePage).
     */
    public static void authForm(AuthorData state, DreamActions actions, boolean active, Object composer, int changed) {
        MePageKt.mePage(state, actions, active, (UiComposer) composer, changed);
    }

    /**
     * The sign-in form's frame: its title by state.authMode ("Sign in" or "Sign up"), the fields
     * whose values submit reads (putPair under "email", "password" and, to sign up,
     * "displayName"), each with the sign-up's error for it (state.registration's field errors)
     * under it, the last error (through the first commit's AuthErrorLambda: ChatUiComponents.
     * renderAuthError), the submit button, which submits the form through the
     * actions unless the state is busy (or disabled is set), and the switch to the other form.
     */
    public static void signInForm(AuthorData state, DreamActions actions, boolean disabled, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "auth-form"), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        boolean register = state.authMode == AuthMode.REGISTER;
        String title = register ? "Sign up" : "Sign in";
        UiWidgets.text(title, null, null, composer);
        java.util.Map fieldErrors = register && state.registration != null ? state.registration.fieldErrors : null;
        authField("email", "Email", state, actions, fieldErrors, composer);
        if (register) {
            authField("displayName", "Display name", state, actions, fieldErrors, composer);
        }
        authField("password", "Password", state, actions, fieldErrors, composer);
        if (state.error != null) {
            ChatUiComponents.renderAuthError(0, (Composer) composer, state.error, register);
        }
        UiWidgets.button("button", (kotlin.jvm.functions.Function0) () -> {
            actions.submit();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "auth-submit"), !disabled && !state.busy, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            UiWidgets.text(title, null, null, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        MainScreens.button(register ? "Have an account? Sign in" : "No account? Sign up", (kotlin.jvm.functions.Function0) () -> {
            actions.setHeader(register ? AuthMode.LOGIN : AuthMode.REGISTER);
            return kotlin.Unit.INSTANCE;
        }, !state.busy, composer);
        UiEmit.end(composer);
    }

    /**
     * A field of the sign-in form, tagged "auth-" + key: what is typed goes to actions.putPair(key, ...);
     * the field's error of fieldErrors (may be null), if any, shows under it.
     */
    private static void authField(String key, String label, AuthorData state, DreamActions actions, java.util.Map fieldErrors, Object composer) {
        SnapshotMutableState value = rememberText((Composer) composer, key, "");
        // The form submits what the field shows (a field started again, as when the form switches, is empty).
        actions.putPair(key, String.valueOf(value.getValue()));
        UiWidgets.textField(value.getValue(), (kotlin.jvm.functions.Function1) typed -> {
            value.setValue(typed);
            actions.putPair(key, String.valueOf(typed));
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "auth-" + key), !state.busy, label, composer);
        Object error = fieldErrors != null ? fieldErrors.get(key) : null;
        if (error != null) {
            UiWidgets.text(error, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "auth-" + key + "-error"), null, composer);
        }
    }

    /** Whether the publishing form can be edited: not while a request of the state runs. */
    public static boolean isEditable(AuthorData state) {
        return !state.busy;
    }

    /** dreamsScreen as the lambdas that hold the actions under ChatActions call it (the app's actions object is a DreamActions). */
    public static void dreamsScreen(AuthorData state, ChatActions actions, hh1 onValue, Object composer, int changed, int defaults) {
        dreamsScreen(state, (DreamActions) actions, onValue, composer, changed, defaults);
    }

    /**
     * The dreams route: the account's dreams, one row per dream (its title, else its date); a tap
     * opens the dream in the editor. onValue is the main screen's setter for what the dreams
     * screen hands up (its pending publish action).
     */
    public static void dreamsScreen(AuthorData state, DreamActions actions, hh1 onValue, Object composer, int changed, int defaults) {
        MainScreens.start("dreams-screen", composer);
        MainScreens.header("Dreams", (kotlin.jvm.functions.Function0) () -> {
            actions.back();
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (state.account == null) {
            MainScreens.button("Sign in", (kotlin.jvm.functions.Function0) () -> {
                actions.setStyle(Destination.LOGIN);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        if (state.account != null) {
            // The empty list's create action (DreamScreenLambda case 7): the editor of a new dream.
            MainScreens.button("\u65b0\u5efa\u68a6\u5883", new SelectionAction(actions, 14), true, composer);
        }
        if (state.dreams != null) {
            // The dreams by month, latest month first (undated last), each month under the first
            // commit's section header (MonthSectionContent: the month, with its year when not this
            // year, and the count).
            java.util.Map<String, java.util.List> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
            for (Object item : state.dreams) {
                java.time.LocalDate day = parseDate(((Dream) item).date);
                months.computeIfAbsent(day != null ? java.time.YearMonth.from(day).toString() : "", month -> new java.util.ArrayList()).add(item);
            }
            for (java.util.List monthDreams : months.values()) {
                new MonthSectionContent(java.time.LocalDate.now().getYear(), "Undated", monthDreams).apply(ColumnScopeImpl.INSTANCE, composer, 0);
                for (Object item : monthDreams) {
                    Dream dream = (Dream) item;
                    String title = dream.title != null && !dream.title.isEmpty() ? dream.title : dream.date;
                    DreamsListLayout.DreamItem(title, false, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-" + dream.id), true,
                            () -> {
                                actions.attachListener(dream);
                                return kotlin.Unit.INSTANCE;
                            }, (Composer) composer, 0, 0);
                }
            }
        }
        if (state.account != null) {
            dreamDrafts(state, actions, (Composer) composer);
        }
        MainScreens.end(composer);
    }

    /**
     * The account's dream drafts under the dreams (state.dreamDrafts, loaded with them:
     * NavigatorJobs.loadDreamDrafts): their status line (dreamDraftStatus), a failed load with its
     * retry (retryDreamDrafts), one row per draft (its title, else its day) that opens it in the
     * editor (applyFilter), each with a delete button whose confirm is the first commit's dialog
     * DraftDialogContent (its confirm, DispatchTask 19 -> setSubtitle, runs DeleteDraftCoroutine);
     * then the diary drafts' sync card (the first commit's ContentLambda5 block 2 -> SyncTask) while
     * the account's cloud drafts hold an operation whose outcome is not known (SocialDraftStore's
     * pending one: the draft gone (terminal draft_unavailable), a create that may still run, or
     * another write); its end-the-operation (mark) settles it through the first commit's
     * DraftOperationHandler. Labels made up.
     */
    private static void dreamDrafts(AuthorData state, DreamActions actions, Composer composer) {
        String accountId = state.account.id;
        boolean accountChanged = composer.changed(accountId);
        Object kept = composer.rememberedValue();
        if (accountChanged || !(kept instanceof Object[])) {
            android.content.Context context = ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            Item3 store = new Item3(new DreamApiClient(30, new EncryptedPreferenceStore(context), null, null), accountId);
            kept = new Object[]{store, Effects.rememberScope(composer), StateHelpers.mutableStateOf(Boolean.FALSE), StateHelpers.mutableStateOf(null),
                    StateHelpers.mutableStateOf(null), StateHelpers.mutableStateOf(null), StateHelpers.mutableStateOf(null)};
            composer.updateRememberedValue(kept);
        }
        Object[] held = (Object[]) kept;
        Item3 store = (Item3) held[0];
        CoroutineScope2 scope = (CoroutineScope2) held[1];
        q62 mark = (q62) held[2];
        q62 error = (q62) held[3];
        q62 request = (q62) held[4];
        q62 draftState = (q62) held[5];
        MutableValue deleting = (MutableValue) held[6];
        UiWidgets.text("\u68a6\u5883\u8349\u7a3f", null, null, composer);
        if (state.dreamDraftStatus != null) {
            UiWidgets.text(state.dreamDraftStatus, null, null, composer);
        }
        if (state.dreamDraftsError) {
            UiWidgets.text("\u8349\u7a3f\u52a0\u8f7d\u5931\u8d25", null, null, composer);
            MainScreens.button("\u91cd\u8bd5", (kotlin.jvm.functions.Function0) () -> {
                actions.retryDreamDrafts();
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        if (state.dreamDrafts != null) {
            for (Object item : state.dreamDrafts) {
                DreamDraft draft = (DreamDraft) item;
                String title = draft.title != null && !draft.title.isEmpty() ? draft.title : draft.date;
                UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.start, Alignments.centerVertically));
                UiWidgets.button("button", (kotlin.jvm.functions.Function0) () -> {
                    actions.applyFilter(draft);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-draft-" + draft.id), true, (kotlin.jvm.functions.Function3) (rowScope, c, flags) -> {
                    UiWidgets.text(title, null, null, c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                UiWidgets.button("button", (kotlin.jvm.functions.Function0) () -> {
                    deleting.setValue(draft);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-draft-delete-" + draft.id), true, (kotlin.jvm.functions.Function3) (rowScope, c, flags) -> {
                    UiWidgets.text("\u5220\u9664", null, null, c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                UiEmit.end(composer);
            }
        }
        SocialDraftStore drafts = store.getDraftService().getDraftStore();
        org.json.JSONObject pending = drafts.getPending();
        if (Boolean.TRUE.equals(mark.getValue())) {
            // End the operation whose draft is gone: its content is kept on the device, the operation let go.
            mark.setValue(Boolean.FALSE);
            try {
                new DraftOperationHandler(store, String.valueOf(request.getValue()), request, null).apply(store.apiClient, store.getDraftService(), null);
            } catch (RuntimeException e) {
                error.setValue(e.getMessage());
            }
            pending = drafts.getPending();
        }
        if (pending != null) {
            boolean saved = "draft_unavailable".equals(pending.optString("terminal"));
            boolean busy = "create".equals(pending.optString("operation"));
            String key = pending.optString("key", pending.optString("id"));
            if (request.getValue() == null) {
                request.setValue(key);
            }
            new ContentLambda5(store.apiClient, scope, mark, error, request, draftState, drafts, store, key, saved, busy).f(composer, 0);
        }
        if (error.getValue() != null) {
            UiWidgets.text(error.getValue(), null, null, composer);
        } else if (store.message.getValue() != null) {
            UiWidgets.text(store.message.getValue(), null, null, composer);
        }
        if (store.notice.getValue() != null) {
            UiWidgets.text(store.notice.getValue(), null, null, composer);
        }
        if (deleting.getValue() instanceof DreamDraft) {
            new DraftDialogContent(deleting, actions, (DreamDraft) deleting.getValue(), 0).f(composer, 0);
        }
    }

    /** dreamEditor as the lambdas that hold the actions under ChatActions call it (the app's actions object is a DreamActions). */
    public static void dreamEditor(AuthorData state, ChatActions actions, Object composer, int changed) {
        dreamEditor(state, (DreamActions) actions, composer, changed);
    }

    /**
     * The dream editor route: the first commit's editor body (DreamEditorContent: title and body with
     * their counters, the tags with the dream types and moods, the day, organized or not) over the
     * states it is given, for the dream being edited (empty for a new one); the dream's images
     * (dreamImages); the tag input the add-tag chip opens; the month calendar the date row opens;
     * then Save, which saves them with the images' media ids (actions.createPost; a new dream is
     * created), then the save status.
     */
    public static void dreamEditor(AuthorData state, DreamActions actions, Object composer, int changed) {
        Composer editor = (Composer) composer;
        MainScreens.start("dream-editor", composer);
        Dream dream = state.editingDream;
        // A dream draft opened (applyFilter) starts the editor with its title, body, day and tags.
        DreamDraft draft = state.editingDraft;
        Object editing = draft != null ? draft : dream;
        SnapshotMutableState title = rememberText(editor, editing, java.util.Objects.toString(draft != null ? draft.title : dream != null ? dream.title : "", ""));
        SnapshotMutableState body = rememberText(editor, editing, java.util.Objects.toString(draft != null ? draft.body : dream != null ? dream.body : "", ""));
        java.time.LocalDate dreamed = draft != null && parseDate(draft.date) != null ? parseDate(draft.date) : dream != null && parseDate(dream.date) != null ? parseDate(dream.date) : java.time.LocalDate.now();
        SnapshotMutableState selectedDate = rememberText(editor, editing, dreamed.toString());
        SnapshotMutableState tags = rememberState(editor, editing, new java.util.ArrayList(draft != null && draft.tags != null ? draft.tags : dream != null && dream.tags != null ? dream.tags : new java.util.ArrayList()));
        SnapshotMutableState organized = rememberState(editor, editing, dream != null && dream.organized);
        SnapshotMutableState datePickerVisible = rememberState(editor, editing, false);
        SnapshotMutableState tagInputText = rememberState(editor, editing, "");
        SnapshotMutableState tagInputVisible = rememberState(editor, editing, false);
        SnapshotMutableState tagInputFocus = rememberState(editor, editing, false);
        SnapshotMutableState showErrors = rememberState(editor, editing, false);
        OptionToggle toggle = new OptionToggle(tags);
        HeaderConfig header = new HeaderConfig(dream != null ? "Dream" : "New dream", (kotlin.jvm.functions.Function0) () -> {
            actions.back();
            return kotlin.Unit.INSTANCE;
        });
        // The system back leaves as the header's back does (the host's own handler is off here).
        AiChatContent.backHandler(true, header.onBack, composer, 0, 0);
        long accent = ((ThemeColors) editor.consume(LocalColors.local)).accent;
        new DreamEditorContent(state, header, null, null, body, state.busy, LocalProvider.fieldColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0), null,
                (java.util.List) tags.getValue(), toggle, datePickerVisible, null, rememberState(editor, editing, null), rememberState(editor, editing, null),
                rememberState(editor, editing, null), rememberState(editor, editing, null), title, showErrors, accent, tagInputText, tagInputVisible,
                tagInputFocus, selectedDate, organized).apply(ColumnScopeImpl.INSTANCE, composer, 0);
        SnapshotMutableState mediaIds = rememberState(editor, editing, mediaIdsOf(dream));
        if (state.account != null && actions instanceof DelegatingSession) {
            dreamImages(state, dream, ((DelegatingSession) actions).navigator, mediaIds, editor);
        }
        if (Boolean.TRUE.equals(tagInputVisible.getValue())) {
            // The tag the add-tag chip asks for: a new tag joins the dream's tags.
            UiWidgets.textField(tagInputText.getValue(), (kotlin.jvm.functions.Function1) value -> {
                tagInputText.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-tag-field"), !state.busy, "Tag", composer);
            MainScreens.button("Add tag", (kotlin.jvm.functions.Function0) () -> {
                String tag = String.valueOf(tagInputText.getValue()).trim();
                if (!tag.isEmpty() && !((java.util.List) tags.getValue()).contains(tag)) {
                    toggle.map(tag);
                }
                tagInputVisible.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, !state.busy, composer);
        }
        if (Boolean.TRUE.equals(datePickerVisible.getValue())) {
            // The day it was dreamed, picked on the month calendar (MonthCalendarPanel kind 0) over the
            // states it writes, as DateStringProvider makes them (the day, its month, its year).
            SnapshotMutableState pickerMonth = rememberText(editor, editing, java.time.YearMonth.from(dreamed).toString());
            SnapshotMutableState yearText = rememberText(editor, editing, String.valueOf(dreamed.getYear()));
            SnapshotMutableState yearDropdown = rememberState(editor, editing, false);
            new MonthCalendarPanel(new YearRange(1900, java.time.LocalDate.now().getYear()), yearText, !state.busy, pickerMonth,
                    java.time.YearMonth.parse(String.valueOf(pickerMonth.getValue())), yearDropdown, selectedDate,
                    java.time.LocalDate.parse(String.valueOf(selectedDate.getValue()))).invoke(composer, 0);
            MainScreens.button("Close calendar", (kotlin.jvm.functions.Function0) () -> {
                datePickerVisible.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        MainScreens.button("Save", (kotlin.jvm.functions.Function0) () -> {
            actions.createPost(String.valueOf(title.getValue()), String.valueOf(body.getValue()), String.valueOf(selectedDate.getValue()),
                    new java.util.ArrayList((java.util.List) tags.getValue()), new java.util.ArrayList((java.util.List) mediaIds.getValue()), (Boolean) organized.getValue());
            return kotlin.Unit.INSTANCE;
        }, !state.busy, composer);
        saveResultStatus(state, actions, editor, 0);
        if (dream != null && actions instanceof DelegatingSession) {
            publicCopy(dream, ((DelegatingSession) actions).navigator, actions.getSettings(), editor);
        }
        MainScreens.end(composer);
    }

    /** The media ids of the dream's images (none for a new dream). */
    private static java.util.List mediaIdsOf(Dream dream) {
        java.util.ArrayList ids = new java.util.ArrayList();
        if (dream != null && dream.media != null) {
            for (Object media : dream.media) {
                ids.add(((MediaInfo) media).id);
            }
        }
        return ids;
    }

    /**
     * The dream's images: one row each (the first commit's attachment row, AttachmentListItemContent
     * kind 0: the private dream image of the account, its place, move up and down, remove) over the
     * editor's media ids; then the add-image button (the device's picker, one image a pick), whose
     * image is uploaded to the account's dream media and taken into the ids (DreamImagesUpload:
     * MediaUploadManager.uploadPhoto, SaveDreamCoroutine.fetchAndUpdateMedia), and the upload's
     * error or status. The rows' and the upload's gate (a ToggleState) closes when the editor leaves.
     */
    private static void dreamImages(AuthorData state, Dream dream, AppNavigator navigator, SnapshotMutableState mediaIds, Composer editor) {
        // Its own group, so that its remembered values stay in place whatever shows around it.
        editor.startReplaceableGroup(-1790301726);
        String accountId = state.account.id;
        String dreamId = dream != null ? dream.id : "";
        SnapshotMutableState gate = rememberState(editor, dream, new ToggleState());
        ToggleState toggle = (ToggleState) gate.getValue();
        Effects.disposable(editor, (kotlin.jvm.functions.Function1) effectScope -> DisposableEffectScope.INSTANCE.onDispose((kotlin.jvm.functions.Function0) () -> {
            toggle.enabled = false;
            return kotlin.Unit.INSTANCE;
        }), toggle);
        SnapshotMutableState error = rememberState(editor, dream, null);
        SnapshotMutableState pending = rememberState(editor, dream, null);
        SnapshotMutableState status = rememberState(editor, dream, "");
        SnapshotMutableState loading = rememberState(editor, dream, false);
        SnapshotMutableState extra = rememberState(editor, dream, null);
        // The attachment review panel's states: the endpoint reviewed, the review's
        // result, whether its wait may end, the file id (none here), the panel's media store; the
        // panel's other states are not read by its actions (one state serves them).
        SnapshotMutableState reviewEndpoint = rememberState(editor, dream, MediaEndpoint.PRIVATE);
        SnapshotMutableState review = rememberState(editor, dream, null);
        SnapshotMutableState reviewable = rememberState(editor, dream, false);
        SnapshotMutableState reviewFileId = rememberState(editor, dream, null);
        SnapshotMutableState reviewUnread = rememberState(editor, dream, null);
        SnapshotMutableState reviewItem = rememberState(editor, dream, null);
        if (reviewItem.getValue() == null) {
            reviewItem.setValue(new MediaContentItem(DreamMediaJobsKt.dreamMediaStore(navigator, accountId)));
        }
        java.util.List ids = (java.util.List) mediaIds.getValue();
        boolean editable = !state.busy && !Boolean.TRUE.equals(loading.getValue());
        for (int i = 0; i < ids.size(); i++) {
            new AttachmentListItemContent(ids, mediaIds, accountId, MediaEndpoint.PRIVATE, editable, null, dreamId, error, toggle, pending, status, extra)
                    .invoke(ColumnScopeImpl.INSTANCE, i, editor, 0);
        }
        // The picker's receivers are made once for the dream (new ones on every pass would be handed
        // to the picker's states again and again, each write composing the screen anew).
        SnapshotMutableState receivers = rememberState(editor, dream, null);
        if (receivers.getValue() == null) {
            receivers.setValue(new Object[]{
                    new DreamImagesUpload(DreamMediaJobsKt.dreamMediaStore(navigator, accountId), CoroutineLauncher.scopeOf(navigator), toggle, accountId, dreamId,
                            mediaIds, error, pending, status, loading),
                    new Supplier() {
                        @Override
                        public Object invoke() {
                            return toggle.enabled;
                        }
                    },
                    (ValueMapper) value -> {
                        loading.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    },
                    (ValueMapper) value -> {
                        error.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }});
        }
        Object[] held = (Object[]) receivers.getValue();
        PublishComposeUtils.renderAddAttachment("dream-add-image", "dream-images", String.valueOf(dreamId), 1, editable,
                (Supplier) held[1], (ValueMapper) held[0], (ValueMapper) held[2], (ValueMapper) held[3], true, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    UiWidgets.text(Boolean.TRUE.equals(loading.getValue()) ? "Adding image" : "Add image", null, null, c);
                    return kotlin.Unit.INSTANCE;
                }, editor, 0, 0);
        Object message = error.getValue() != null ? error.getValue() : status.getValue();
        if (message != null && !String.valueOf(message).isEmpty()) {
            UiWidgets.text(message, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-media-status"), null, editor);
        }
        // The first commit's attachment review panel under the upload's message (its
        // own host, a page of the dream media, is not in the build): the message offers a review of
        // the upload the device still records (an upload whose outcome stayed unknown refuses every
        // later one), and a review that found one lets the wait end, so that images can be added again.
        new AttachmentReviewPanel(toggle, dreamId, loading, reviewUnread, reviewUnread, ComposeHelpers.rememberCompositionScope(editor), review,
                (ContentItem) reviewItem.getValue(), reviewUnread, reviewFileId, reviewUnread, reviewEndpoint, error, reviewUnread, reviewable, reviewUnread)
                .apply(null, editor, 0);
        editor.endGroup(false);
    }

    /**
     * The dream editor's option toggle (its tags, types and moods): an option the dream's tags hold
     * is taken out, another joins them while they are fewer than eight.
     */
    static final class OptionToggle implements ValueMapper {
        final SnapshotMutableState tags;

        OptionToggle(SnapshotMutableState tags) {
            this.tags = tags;
        }

        @Override
        public Object map(Object option) {
            java.util.List next = new java.util.ArrayList((java.util.List) this.tags.getValue());
            if (!next.remove(option) && next.size() < 8) {
                next.add(option);
            }
            this.tags.setValue(next);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The public copy of a saved dream: the navigator's copy controller works for the signed-in
     * account (setAccount, when the editor shows); "Public copy" opens the dream's copy
     * (setQuery: its source is loaded), which the first commit's copy editor then shows
     * (ComposeComponents.drawCopyRecordEditor over the controller's state and the editor's actions),
     * each of the copy's images as the account's photo (ComposeComponents.PhotoCopyItem, tagged
     * dream-copy-image-ID), loaded (loadCopyImage) for the editor to check against the source.
     */
    private static void publicCopy(Dream dream, AppNavigator navigator, EntryActionHandler handler, Composer composer) {
        DreamCopyController copies = navigator.dreamCopyController;
        DreamCopyScope scope = navigator.copyScope();
        Effects.launched(composer, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> {
            copies.setAccount(scope);
            ImageCache.INSTANCE.setAccount(scope != null ? scope.ownerUserId : null);
            return kotlin.Unit.INSTANCE;
        }, scope);
        DreamCopyState copyState = (DreamCopyState) PublishComposeUtils.rememberValueState(copies.stateView, composer).getValue();
        String copyError = copyState.error != null ? copyState.error : copyState.storageError;
        if (copyError != null) {
            UiWidgets.text(copyError, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-copy-error"), null, composer);
        }
        MainScreens.button("Public copy", (kotlin.jvm.functions.Function0) () -> {
            copies.setQuery(dream.id);
            return kotlin.Unit.INSTANCE;
        }, copyState.visible && copyState.ready, composer);
        // The dialog shows this dream's entry only: one left open on another dream stays out of it.
        if (copyState.entry != null && !dream.id.equals(copyState.entry.token.dreamId)) {
            copyState = DreamCopyState.copy$default(copyState, false, false, false, null, null, null, null, 239);
        }
        // A copy made public is a new thread: the home feed loads again from its first page, as
        // after a publish.
        DreamCopyReceipt receipt = copyState.entry != null ? copyState.entry.receipt : null;
        String madePublic = receipt != null && receipt.state == ReceiptState.COMMITTED ? receipt.threadId : null;
        Effects.launched(composer, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> {
            if (madePublic != null) {
                navigator.setCount(1);
            }
            return kotlin.Unit.INSTANCE;
        }, madePublic);
        ComposeComponents.drawCopyRecordEditor(copyState, handler, new ContentSlot() {
            @Override
            public Object invoke(Object slotComposer, Object changed) {
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public void renderImage(Object dreamId, ResourceEntry entry, ChainableModifier modifier, Object size, java.util.List keys, Object onLoaded, Object imageComposer, int changed) {
                Effects.launched((Composer) imageComposer, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> {
                    DreamMediaJobsKt.loadCopyImage(navigator, (kotlinx.coroutines.CoroutineScope) launchScope, scope.ownerUserId, entry.id, (Continuation3) onLoaded);
                    return kotlin.Unit.INSTANCE;
                }, entry.id);
                ComposeComponents.PhotoCopyItem(scope, entry, (ChainableModifier) androidx.compose.ui.platform.a.a(modifier, "dream-copy-image-" + entry.id), ((Dp) size).value, keys,
                        (Continuation3) onLoaded, (Composer) imageComposer, changed);
            }
        }, (UiComposer) composer, 0, 0);
    }

    /** The dream types and the moods on waking that the editor offers as tags (optionSection). */
    public static final java.util.List dreamTypes = CoroutineLauncher.listOf(new String[]{"\u6e05\u9192\u68a6", "\u5669\u68a6", "\u91cd\u590d\u7684\u68a6", "\u68a6\u4e2d\u68a6", "\u5047\u9192"});
    public static final java.util.List moods = CoroutineLauncher.listOf(new String[]{"\u5e73\u9759", "\u5f00\u5fc3", "\u4e0d\u5b89", "\u5bb3\u6015", "\u56f0\u60d1"});

    /** The dream editor's header (DreamEditorContent): its title and back action. */
    public static void editorHeader(AuthorData state, HeaderConfig config, Composer composer, int changed) {
        MainScreens.header(config.title, config.onBack, composer);
    }

    /** A field's count against its limit ("12/160"). */
    public static void charCounter(int count, int limit, Composer composer, int changed) {
        TextComposable.text(count + "/" + limit, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32766);
    }

    /**
     * A titled row of options (the editor's dream types and moods): each a chip, selected while the
     * dream's tags hold it; a tap hands it to onToggle.
     */
    public static void optionSection(String title, java.util.List options, java.util.List selected, boolean enabled, Continuation3 onToggle, Composer composer, int changed) {
        TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 32766);
        for (Object option : options) {
            Objects2.selectableChip(selected.contains(option), (kotlin.jvm.functions.Function0) () -> onToggle.invoke(option),
                    ComposeHelpers.label(option.hashCode(), (String) option), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-option-" + option),
                    enabled, null, null, composer, 0, 0);
        }
    }

    /** The dream's day: its icon and date; a tap opens the calendar (onClick). */
    public static void dateRow(Snake2 icon, String text, boolean enabled, Supplier onClick, Composer composer, int changed) {
        UiWidgets.button("button", onClick, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "dream-date-row"), enabled, (kotlin.jvm.functions.Function3) (scope, rowComposer, rowChanged) -> {
            UiWidgets.icon(icon, null, null, 0L, rowComposer);
            UiWidgets.text(text, null, null, rowComposer);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** A dream's day (yyyy-MM-dd), or null when text is not one. */
    public static java.time.LocalDate parseDate(String text) {
        try {
            return text == null ? null : java.time.LocalDate.parse(text);
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
    }

    /** A text state remembered for key (a new key starts it again at initial). */
    private static SnapshotMutableState rememberText(Composer composer, Object key, String initial) {
        return rememberState(composer, key, initial);
    }

    /** A state remembered for key (a new key starts it again at initial). */
    private static SnapshotMutableState rememberState(Composer composer, Object key, Object initial) {
        boolean keyChanged = composer.changed(key);
        Object kept = composer.rememberedValue();
        if (keyChanged || !(kept instanceof SnapshotMutableState)) {
            kept = StateHelpers.mutableStateOf(initial);
            composer.updateRememberedValue(kept);
        }
        return (SnapshotMutableState) kept;
    }

    /** The sign-in route: the sign-in form. */
    public static void authScreen(AuthorData state, DreamActions actions, Object composer, int changed) {
        signInForm(state, actions, false, composer, changed);
    }

    /** The appearance route: the accent picker and the light / dark / system choice. */
    public static void appearanceScreen(AuthorData state, DreamActions actions, Object composer, int changed) {
        MainScreens.start("appearance-screen", composer);
        MainScreens.header("Appearance", (kotlin.jvm.functions.Function0) () -> {
            actions.back();
            return kotlin.Unit.INSTANCE;
        }, composer);
        ThemePicker(state, actions, "appearance", composer, 0, 0);
        StyleRow(state, actions, "appearance", composer, 0, 0);
        MainScreens.end(composer);
    }

    /**
     * The settings route: the first commit's settings sections (ComposeLambda kind 13: appearance
     * with the accent and scheme shown, onboarding, and the sign-in card while signed out;
     * DreamScreenLambda kind 8: my content, followed authors, subscriptions, drafts, data management;
     * ComposeLambda4 kind 14: privacy and the blocked list; UiRenderer kind 26: the local trace's
     * switch and its clearing, whose note shows under them; SettingsScreenContent: profile,
     * account security, deletion progress, about), and log out while signed in.
     */
    public static void settingsHub(AuthorData state, DreamActions actions, Object composer, int changed) {
        MainScreens.start("settings-screen", composer);
        MainScreens.header("Settings", (kotlin.jvm.functions.Function0) () -> {
            actions.back();
            return kotlin.Unit.INSTANCE;
        }, composer);
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        if (!(kept instanceof MessageHostState)) {
            kept = new MessageHostState();
            c.updateRememberedValue(kept);
        }
        MessageHostState host = (MessageHostState) kept;
        ContentLambda accountSection = Actuator.rememberComposableLambda(-1482038734, new AccountSectionLambda(0, 0, null, () -> {
            actions.setStyle(Destination.LOGIN);
            return kotlin.Unit.INSTANCE;
        }), c);
        new ComposeLambda(state, actions, accountSection, 13).apply(ColumnScopeImpl.INSTANCE, composer, 0);
        new DreamScreenLambda(state, actions, 8).apply(ColumnScopeImpl.INSTANCE, composer, 0);
        ComposableLambdaImpl footer = new ComposableLambdaImpl((kotlin.jvm.functions.Function2) (fc, flags) -> kotlin.Unit.INSTANCE, false, -1482038735);
        new ComposeLambda4(14, actions, footer).apply(ColumnScopeImpl.INSTANCE, composer, 0);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        new UiRenderer(26, host, context).invoke(composer, 0);
        if (host.getMessage() != null) {
            UiWidgets.text(host.getMessage(), androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "settings-message"), null, composer);
        }
        // The first commit's settings rows (SettingsScreenContent): the profile and account
        // security (case 1) and, once this device started the account's deletion, its progress
        // (case 2), while signed in; about (case 3).
        if (state.account != null) {
            new SettingsScreenContent(actions, 1).apply(ColumnScopeImpl.INSTANCE, composer, 0);
            if (deletionStartedHere(context, state.account.id)) {
                new SettingsScreenContent(actions, 2).apply(ColumnScopeImpl.INSTANCE, composer, 0);
            }
        }
        new SettingsScreenContent(actions, 3).apply(ColumnScopeImpl.INSTANCE, composer, 0);
        if (state.account != null) {
            MainScreens.button("Log out", (kotlin.jvm.functions.Function0) () -> {
                actions.finishSession();
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        MainScreens.end(composer);
    }

    /** Whether this device keeps a deletion record of the account (AccountDeletionManager's records). */
    private static boolean deletionStartedHere(android.content.Context context, String accountId) {
        EncryptedPreferenceStore store = new EncryptedPreferenceStore(context.getApplicationContext());
        for (Object key : store.getAllKeys()) {
            String name = (String) key;
            if (name.startsWith("account-safety-record:") && name.contains(":" + accountId + ":")) {
                String payload = store.readEncrypted(name);
                if (payload != null && payload.contains("\"type\":\"deletion\"")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The chat states set up for the conversation id about dream before its screen opens
     * (ConversationLoadCallback mode 1, in the order that callback's mode 0 fills the same states):
     * the general mode, the flag off, no error, the open conversation id, the conversation not yet
     * read and no messages; the route names the conversation and the dream.
     */
    public static NewConversationRoute buildDraft(Dream dream, MutableValue modeState, MutableValue flagState, MutableValue errorState, MutableValue conversationIdState, MutableValue conversationState, MutableValue messagesState, String conversationId) {
        modeState.setValue("general");
        flagState.setValue(false);
        errorState.setValue(null);
        conversationIdState.setValue(conversationId);
        conversationState.setValue(null);
        messagesState.setValue(new java.util.ArrayList());
        return new NewConversationRoute(conversationId, dream != null ? dream.id : null, dream != null ? dream.title : null);
    }
}
