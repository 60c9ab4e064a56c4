/*
 * Packages one UI callback as an object: five untyped slots plus an integer kind, where invoke
 * casts the slots to the types that kind expects and runs a single action, such as confirming a
 * typed year, following an author, changing board search filters, handling backup or copy entries,
 * closing a draft, sending a floor reply or refreshing a session. The constructors differ only in
 * the order they take the slots, so the meaning of each slot depends on which constructor and kind
 * the caller pairs. Nothing checks that the stored values match the kind; a mismatch fails with
 * ClassCastException when the callback runs, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.time.YearMonth;
import java.util.Iterator;

import org.json.JSONObject;

public final class DispatchedAction implements Function0, wg1 {
    /**
     * Selects the branch in invoke; 0 to 18 have their own cases and any other value runs the
     * default session branch.
     */
    public final int kind;
    /**
     * The five slots are typed Object and are reinterpreted per kind, e.g. for kind 0 context is a
     * SettingsRange and month a YearMonth, while for kind 10 context is the image key string.
     */
    public final Object context;
    public final Object input;
    public final Object month;
    public final Object output;
    public final Object result;

    /**
     * Stores each argument in the slot of the same name; the other generic constructors fill the
     * same slots from different parameter orders, so callers must follow the order of the one they
     * call.
     */
    public DispatchedAction(Object context, Object input, Object output, Object result, Object month, int kind) {
        this.kind = kind;
        this.context = context;
        this.input = input;
        this.output = output;
        this.result = result;
        this.month = month;
    }

    /**
     * Here month comes second and the three MutableValue slots come last.
     */
    public DispatchedAction(Object context, Object month, MutableValue input, MutableValue output, MutableValue result, int kind) {
        this.kind = kind;
        this.context = context;
        this.month = month;
        this.input = input;
        this.output = output;
        this.result = result;
    }

    /**
     * Takes result and month before the two MutableValue slots.
     */
    public DispatchedAction(Object context, Object result, Object month, MutableValue input, MutableValue output, int kind) {
        this.kind = kind;
        this.context = context;
        this.result = result;
        this.month = month;
        this.input = input;
        this.output = output;
    }

    /**
     * Takes output, result and month before the single MutableValue slot.
     */
    public DispatchedAction(Object context, Object output, Object result, Object month, MutableValue input, int kind) {
        this.kind = kind;
        this.context = context;
        this.output = output;
        this.result = result;
        this.month = month;
        this.input = input;
    }

    /**
     * Fixes kind to 0, the year-entry confirm branch.
     */
    public DispatchedAction(SettingsRange settingsRange, MutableValue input, YearMonth yearMonth, MutableValue output, MutableValue result) {
        this.kind = 0;
        this.context = settingsRange;
        this.input = input;
        this.month = yearMonth;
        this.output = output;
        this.result = result;
    }

    /**
     * Fixes kind to 16, the search-submit branch; input is a state holder whose draft is read only
     * when invoke runs, not at construction.
     */
    public DispatchedAction(MutableValue input, ValueMapper context, Dismissible output, AuthFormState result, ValueMapper month) {
        this.kind = 16;
        this.input = input;
        this.context = context;
        this.output = output;
        this.result = result;
        this.month = month;
    }

    /** The action as the floor text sheet's send runs it (a function of no arguments). */
    @Override
    public final Object a() {
        // Delegates to invoke, so both interfaces run the same kind branch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Copies the fields into locals once; each case casts only the ones it uses.
        Object result = this.result;
        Object output = this.output;
        Object input = this.input;
        Object month = this.month;
        Object context = this.context;
        switch (this.kind) {
            case 0: {
                SettingsRange settingsRange = (SettingsRange) context;
                MutableValue yearInput = (MutableValue) input;
                YearMonth yearMonth = (YearMonth) month;
                MutableValue target = (MutableValue) output;
                MutableValue visible = (MutableValue) result;
                String text = (String) yearInput.getValue();
                // Throws NullPointerException when the year input holds null, before any parsing.
                text.getClass();
                Integer parsed = StringParser.parseIntOrNull(text);
                // Text that does not parse as an integer leaves the month and the visibility
                // untouched.
                if (parsed != null) {
                    int year = parsed.intValue();
                    int first = settingsRange.first;
                    // Accepts the year only inside the inclusive range first..last: with range
                    // 2000..2030, "2035" gives null and nothing changes, while "2024" with a
                    // current month of 2023-05 sets the target to "2024-05" and hides the picker.
                    Integer validYear = (year > settingsRange.last || first > year) ? null : parsed;
                    if (validYear != null) {
                        target.setValue(YearMonth.of(validYear.intValue(), yearMonth.getMonthValue()).toString());
                        visible.setValue(false);
                    }
                }
                return unit;
            }
            case 1: {
                final AuthorRelation authorRelation = (AuthorRelation) context;
                final FollowViewModel followViewModel = (FollowViewModel) output;
                final String authorKey = (String) result;
                final String authorLabel = (String) month;
                ((MutableValue) input).setValue(false);
                // The menu flag in input is cleared first; a null relation counts as not
                // following, so the author is followed.
                if (authorRelation != null && authorRelation.following) {
                    followViewModel.unfollow(authorKey);
                } else {
                    followViewModel.follow(new AuthorTarget(authorKey, authorLabel));
                }
                return unit;
            }
            case 2: {
                BoardSearchState boardSearchState = (BoardSearchState) context;
                final ValueMapper onChange = (ValueMapper) output;
                final BoardSearchRequest boardSearchRequest = (BoardSearchRequest) result;
                final BoardScope filter = (BoardScope) month;
                final State currentState = (MutableValue) input;
                // Ignored while a search is loading; otherwise the new state is built from the
                // latest value in currentState, not the captured boardSearchState, with the filter
                // set and the sort left null.
                if (!boardSearchState.loading) {
                    onChange.apply(BoardSearchState.withRequestDefaults((BoardSearchState) currentState.getValue(), boardSearchRequest.query, filter, null, 0, 12));
                }
                return unit;
            }
            case 3: {
                BoardSearchState boardSearchState = (BoardSearchState) context;
                final ValueMapper onChange = (ValueMapper) output;
                final BoardSearchRequest boardSearchRequest = (BoardSearchRequest) result;
                final BoardSort sort = (BoardSort) month;
                final State currentState = (MutableValue) input;
                // Mirrors kind 2 but passes the sort with a null filter and a different final
                // argument.
                if (!boardSearchState.loading) {
                    onChange.apply(BoardSearchState.withRequestDefaults((BoardSearchState) currentState.getValue(), boardSearchRequest.query, null, sort, 0, 10));
                }
                return unit;
            }
            case 4: {
                final CacheItemKey cacheItemKey = (CacheItemKey) context;
                final String text = (String) result;
                final DreamBackupEntryToken entryToken = (DreamBackupEntryToken) month;
                MutableValue entryStates = (MutableValue) input;
                final State callbacks = (MutableValue) output;
                // The edit reaches the callbacks only when an export state exists for this entry
                // token.
                if (AiChatContent.findExportState(entryToken, entryStates) != null) {
                    ((SessionCallbacks) callbacks.getValue()).onItemEdited(cacheItemKey, text);
                }
                return unit;
            }
            case 5: {
                ExportUiState exportUiState = (ExportUiState) context;
                final CacheItemKey cacheItemKey = (CacheItemKey) result;
                final DreamBackupEntryToken entryToken = (DreamBackupEntryToken) month;
                MutableValue entryStates = (MutableValue) input;
                final State callbacks = (MutableValue) output;
                if (AiChatContent.findExportState(entryToken, entryStates) != null) {
                    DreamBackupRestoreCredential restoreCredential = exportUiState.credential;
                    // When a credential is present it is passed to onRestoreCredential before
                    // onItemOpened runs.
                    if (restoreCredential != null) {
                        ((SessionCallbacks) callbacks.getValue()).onRestoreCredential(entryToken, restoreCredential);
                    }
                    ((SessionCallbacks) callbacks.getValue()).onItemOpened(cacheItemKey);
                }
                return unit;
            }
            case 6: {
                final DreamState dreamState = (DreamState) context;
                final DreamBackupEntryToken entryToken = (DreamBackupEntryToken) month;
                State backupState = (MutableValue) input;
                MutableValue pendingState = (MutableValue) output;
                State callbacks = (MutableValue) result;
                ExportUiState exportUiState = AiChatContent.findExportState(entryToken, backupState);
                // All four checks must hold: the pending state still equals this action's state,
                // the entry exists, the backup is not busy and canApply allows it. Clearing
                // pending before onAction means a repeat invoke with the same non-null state no
                // longer matches and sends nothing.
                if (Objects2.areEqual((DreamState) pendingState.getValue(), dreamState) && exportUiState != null && !((DreamBackupState) backupState.getValue()).busy && AiChatContent.canApply(exportUiState, dreamState)) {
                    pendingState.setValue(null);
                    ((SessionCallbacks) callbacks.getValue()).onAction(AiChatContent.toRequest(dreamState));
                }
                return unit;
            }
            case 7: {
                final DreamCopyEntryToken entryToken = (DreamCopyEntryToken) context;
                State credentialState = (MutableValue) input;
                MutableValue entryStates = (MutableValue) output;
                final MutableValue selection = (MutableValue) result;
                State handlerState = (MutableValue) month;
                DreamCopyCredential credential = (DreamCopyCredential) credentialState.getValue();
                // A null credential ends the action without changing anything.
                if (credential != null) {
                    CopyEntryState entryState = (CopyEntryState) ComposeComponents.findMatchingState(entryToken, entryStates);
                    DreamCopyRecord pendingRecord = entryState != null ? entryState.pending : null;
                    DreamCopyCredential pendingCredential = pendingRecord != null ? pendingRecord.credential : null;
                    // Acts only when the entry's pending record carries this same credential; a
                    // missing entry or record yields null, which never equals the non-null
                    // credential.
                    if (Objects2.areEqual(pendingCredential, credential)) {
                        // The entry is looked up again for the busy check.
                        CopyEntryState currentState = (CopyEntryState) ComposeComponents.findMatchingState(entryToken, entryStates);
                        if (currentState != null && !currentState.busy) {
                            // Selection is cleared before the navigator check, so it is cleared
                            // even when the result is not applied.
                            selection.setValue(null);
                            EntryActionHandler entryActionHandler = (EntryActionHandler) handlerState.getValue();
                            // Throws NullPointerException if no handler is stored.
                            entryActionHandler.getClass();
                            AppNavigator appNavigator = entryActionHandler.viewModel;
                            if (AppNavigator.isSelectionCurrent(appNavigator, entryToken, credential)) {
                                CopyResultHandler copyHandler = appNavigator.copyHandler;
                                copyHandler.applyResult(credential, entryToken, true);
                            }
                        }
                    }
                }
                return unit;
            }
            case 8: {
                Dismissible dismissible = (Dismissible) context;
                AuthFormState authFormState = (AuthFormState) output;
                DreamActions dreamActions = (DreamActions) result;
                ActionTarget actionTarget = (ActionTarget) month;
                MutableValue visible = (MutableValue) input;
                ((MutableDismissFlag) dismissible).setDismissed(true);
                // The dismissible has already been marked dismissed unconditionally; the auth form
                // is closed only when one was given.
                if (authFormState != null) {
                    ((CloseAction) authFormState).close();
                }
                // The panel is hidden only when handleSelection reports the selection as handled.
                if (dreamActions.handleSelection(actionTarget)) {
                    visible.setValue(false);
                }
                return unit;
            }
            case 9: {
                SortOption sortOption = (SortOption) context;
                String selectedKey = (String) output;
                ValueMapper onSelect = (ValueMapper) result;
                Function0 onSame = (Function0) month;
                ((MutableValue) input).setValue(false);
                // The menu is closed first; picking the option already selected calls onSame
                // instead of onSelect.
                String key = sortOption.key;
                if (!key.equals(selectedKey)) {
                    onSelect.apply(key);
                } else {
                    onSame.invoke();
                }
                return unit;
            }
            case 10: {
                String imageKey = (String) context;
                ImageContent contentItem = (ImageContent) input;
                MediaEndpoint mediaEndpoint = (MediaEndpoint) output;
                String cacheTag = (String) result;
                NetworkStatus networkStatus = (NetworkStatus) month;
                // Evicts this key's cached image for the given source, endpoint and tag, then
                // passes the network status and 1 to StringUtil.add.
                ImageCache.INSTANCE.evict(imageKey, contentItem.source, mediaEndpoint, cacheTag);
                StringUtil.add(networkStatus, 1);
                return unit;
            }
            case 11: {
                DraftSyncController2 draftSyncController2 = (DraftSyncController2) context;
                Function0 onDone = (Function0) month;
                MutableValue menuOpen = (MutableValue) input;
                MutableValue confirmVisible = (MutableValue) output;
                MutableValue discardVisible = (MutableValue) result;
                ComposeHelpers2.setBoolean(menuOpen, false);
                // A missing or closed controller needs no prompt, so onDone runs directly after
                // the menu closes.
                if (draftSyncController2 == null || draftSyncController2.isClosed()) {
                    onDone.invoke();
                } else if (draftSyncController2.pendingError() != null || draftSyncController2.hasChanges()) {
                    confirmVisible.setValue(Boolean.TRUE);
                    // A pending error is checked before local changes; either one shows the
                    // confirm dialog and turns auto-sync off.
                    draftSyncController2.setAutoSync(false);
                } else {
                    // No error and no changes: the discard dialog is shown instead.
                    discardVisible.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 12: {
                DreamActions dreamActions = (DreamActions) context;
                MutableValue saving = (MutableValue) input;
                State firstText = (MutableValue) output;
                State secondText = (MutableValue) result;
                State profileState = (MutableValue) month;
                // Saving is flagged before the update starts; both texts pass through
                // StringUtils.trim and the current profile is read at invoke time.
                saving.setValue(Boolean.TRUE);
                dreamActions.updateProfile(StringUtils.trim((String) firstText.getValue()).toString(), StringUtils.trim((String) secondText.getValue()).toString(), (ProfileInfo) profileState.getValue());
                return unit;
            }
            case 13: {
                PostItem postItem = (PostItem) context;
                DetailRepository detailRepository = (DetailRepository) input;
                EditorValueMap editorValueMap = (EditorValueMap) output;
                DreamActions dreamActions = (DreamActions) result;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) month;
                String postId = postItem.id;
                // Scans floors in order for the first entry whose id equals the post id; candidate
                // is null when none matches, e.g. ids [a, b] with post b yields b, with post c
                // yields null.
                Iterator iterator = detailRepository.currentState().floors.iterator();
                Object candidate;
                // find the floor whose id matches the post
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((FloorEntry) candidate).id.equals(postId));
                FloorEntry floorEntry = (FloorEntry) candidate;
                // The editor flag and the expanded state are reset even when no floor matched.
                editorValueMap.put(postId, Boolean.FALSE);
                dreamActions.clearExpanded(postId);
                // The collapse scroll is launched only for a matched floor with a negative
                // replyCount.
                if (floorEntry != null && floorEntry.replyCount < 0) {
                    CoroutineLauncher.launch(coroutineScope2, null, null, new FloorCollapseScroll(floorEntry, detailRepository, postId, null), 3);
                }
                return unit;
            }
            case 14: {
                final String emoticon = (String) context;
                // All work happens in saveRecentEmoticon; the slots are passed in the order it
                // takes them.
                ForumComposablesKt.saveRecentEmoticon((Context) output, (ValueMapper) result, (String) month, (MutableValue) input, emoticon);
                return unit;
            }
            case 15: {
                EditorUiState editorUiState = (EditorUiState) context;
                RoleActionsRecord roleActionsRecord = (RoleActionsRecord) result;
                // The sheet switches to the record's credential only when canApplyRole accepts the
                // panel and both state holders.
                if (FormUtils.canApplyRole(editorUiState, (RoleActionsPanelIdentity) month, (MutableValue) input, (MutableValue) output)) {
                    RoleActionsCredential roleActionsCredential = roleActionsRecord.credential;
                    editorUiState.activeSheet.setValue(roleActionsCredential);
                }
                return unit;
            }
            case 16: {
                State draftState = (MutableValue) input;
                // The draft is read from state here, so the value current at invoke time is
                // submitted.
                GlobalStates.submitSearch((ValueMapper) context, (Dismissible) output, (AuthFormState) result, (ValueMapper) month, (SearchDraftInput) draftState.getValue());
                return unit;
            }
            case 17: {
                JSONObject original = (JSONObject) context;
                JSONObject restored = (JSONObject) output;
                DraftStateStore draftStore = (DraftStateStore) result;
                String draftKey = (String) month;
                MutableValue draftState = (MutableValue) input;
                // A null original means there is nothing to restore, so the draft is left as it
                // is.
                if (original != null) {
                    SocialPageKt.setDraft(draftStore, draftKey, draftState, original);
                    // The original is written back first, then the edit is synced with title and
                    // body from restored; media ids come from restored when it has a mediaIds key,
                    // otherwise from original.
                    SocialPageKt.syncDraftEdit(draftKey, draftStore, draftState, ForumJsonParser.readString("title", restored), ForumJsonParser.readString("body", restored), restored.has("mediaIds") ? JsonParser.readMediaIds(restored) : JsonParser.readMediaIds(original));
                    // The pending restore and the conflict are cleared and the notice set only
                    // after both draft writes.
                    draftStore.setPendingRestore(null);
                    draftStore.setConflict(null);
                    draftStore.setNotice("原内容已恢复到编辑器，保存后更新云端。");
                }
                return unit;
            }
            case 18: {
                FloorComposer floorComposer = (FloorComposer) context;
                MutableValue sending = (MutableValue) input;
                MutableValue error = (MutableValue) output;
                State textState = (MutableValue) result;
                final Function0 onSent = (Function0) month;
                // Sending is flagged and any old error cleared before submit; the Notifier
                // receives onSent and both holders along with the submitted text.
                sending.setValue(Boolean.TRUE);
                error.setValue(null);
                floorComposer.submit.invoke((String) textState.getValue(), new Notifier(onSent, sending, error, 1));
                return unit;
            }
            default: {
                SessionController sessionController = (SessionController) context;
                Function0 onClose = (Function0) month;
                MutableValue loading = (MutableValue) input;
                MutableValue error = (MutableValue) output;
                MutableValue dialogVisible = (MutableValue) result;
                // A missing or expired session closes via onClose; otherwise loading is set, the
                // error cleared and the dialog hidden before refresh.
                if (sessionController == null || sessionController.isExpired()) {
                    onClose.invoke();
                } else {
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    dialogVisible.setValue(Boolean.FALSE);
                    sessionController.refresh();
                }
                return unit;
            }
        }
    }
}
