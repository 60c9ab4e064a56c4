/*
 * Holds a post editor's state in observable MutableState cells and runs its actions against them.
 * Actions check canEdit (initialized plus the account provider's answer) and mostly isLocked (busy
 * or finished). Longer work goes through launchOperation, which sets busy, clears messages,
 * signals onFinish and launches a SuspendTask in the editor's own scope. Finished publish records
 * return through applyResult, applyResults and applyPublishingView, which refresh history, reload
 * the local backup and reconcile versions. Most later members re-expose these under other names,
 * and the alias fields share the same cells.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PostEditorViewModel {

    /**
     * Leave action held by setBusyOp while the leave prompt is up; resetDraftForEdit drops it
     * without running it.
     */
    public Supplier onDone;
    public String statusText;
    /** The category the editor was opened for (kept under this name): a new post takes it if it is a known one. */
    public String lastError;
    public final DraftPublishingClient repo;
    public final PublishTab entryMode;
    public final TaskRunner accountProvider;
    public final CoroutineScope scope;
    /**
     * Starts true and is required by both canEdit and markClosed, so every guarded action depends
     * on it.
     */
    public boolean initialized = true;
    /**
     * Read through isBusyFlag. launchOperation sets it before launching, and isLocked reports true
     * while it holds.
     */
    public final MutableState busy = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState showingDialog = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState closed = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState errorMessage = PublishComposeUtils.createState(null);
    public final MutableState infoMessage = PublishComposeUtils.createState(null);
    /**
     * The form being edited; isDraftChanged compares it with serverDraft, both after
     * convertToDraft.
     */
    public final MutableState draft = PublishComposeUtils.createState(new PostEditState());
    // last saved content, compared with the draft to detect unsaved edits
    public final MutableState serverDraft = PublishComposeUtils.createState(new PostEditState());
    /**
     * Compared with each record's request scope in canPublish, hasUnsavedItems and applyResult;
     * its accountId keys the repository's draft lookups. The fixed id strings are only its
     * starting value.
     */
    public final MutableState accountKey = PublishComposeUtils.createState(new DraftScope("00000000-0000-4000-8000-000000000010", "00000000-0000-4000-8000-000000000010"));
    /**
     * The device backup of the form. Its revision, cloudDraftId, cloudVersion, syncToken, conflict
     * and publishedThreadId feed the save, publish and conflict checks.
     */
    public final MutableState localDraft = PublishComposeUtils.createState(null);
    /**
     * The cloud copy. Its id and version fill in when the backup lacks cloudDraftId or
     * cloudVersion, and a PUBLISHED state blocks publishDraft and canSaveDraft.
     */
    public final MutableState publishedPost = PublishComposeUtils.createState(null);
    /**
     * Written by setCommitting and markSubmitting. Together with CLOUD_DRAFTS mode it makes
     * isCloudDraft true, and it lets setBusyOp hold a leave outside PUBLISH mode.
     */
    public final MutableState retrying = PublishComposeUtils.createState(Boolean.FALSE);
    /**
     * Thread records shown for the scope; a committed DRAFT_DELETE removes the entries whose
     * draftId matches.
     */
    public final MutableState publishedEntries = PublishComposeUtils.createState(EmptyList.INSTANCE);
    public final MutableState uploadingMedia = PublishComposeUtils.createState(null);
    /**
     * Non-archived publish records as refreshHistory last read them; hasUnsavedItems, canPublish
     * and canSaveDraft scan it.
     */
    public final MutableState history = PublishComposeUtils.createState(EmptyList.INSTANCE);
    public final MutableState pendingItems = PublishComposeUtils.createState(EmptyList.INSTANCE);
    public final MutableState localDrafts = PublishComposeUtils.createState(EmptyList.INSTANCE);
    /** Where the draft in the editor came from (a DraftSource), null until one is loaded. */
    public final MutableState draftSource = PublishComposeUtils.createState(null);
    public final MutableState selectedItem = PublishComposeUtils.createState(null);
    public final MutableState pendingEdit = PublishComposeUtils.createState(null);
    public final MutableState pendingInput = PublishComposeUtils.createState(null);
    public final MutableState conflict = PublishComposeUtils.createState(null);
    /**
     * Cleared by saveLocal and resetDraftForEdit, and read by isPublishInProgress.
     */
    public final MutableState submitPending = PublishComposeUtils.createState(Boolean.FALSE);
    /**
     * A newer server copy kept aside by applyPublishingView; canPublish requires its state to be
     * EDITING.
     */
    public final MutableState publishedSnapshot = PublishComposeUtils.createState(null);
    public final MutableState promptVisible = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState finishedRequest = PublishComposeUtils.createState(null);
    public final MutableState isLoadingMore = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState isProcessing = PublishComposeUtils.createState(Boolean.FALSE);
    /**
     * canSaveDraft refuses while it is false. createPostNow and a clean form turn it on, and
     * onLocalDraftChanged turns it off when attachments differ.
     */
    public final MutableState isAutoSaveEnabled = PublishComposeUtils.createState(Boolean.FALSE);
    /**
     * The second half of isLocked: while it is true, guarded actions are refused even when busy is
     * false.
     */
    public final MutableState isFinished = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState isCancelled = PublishComposeUtils.createState(Boolean.FALSE);

    /**
     * launchOperation calls it with TRUE before each launch; the field is public and not final, so
     * a host can swap it.
     */
    public ValueMapper onFinish = new ElementHandler(19);
    public ValueMapper onCancel = new ActionMapper(29);

    public PostEditorViewModel(DraftPublishingClient repo, PublishTab entryMode, ScopeOwner scopeOwner, TaskRunner accountProvider) {
        this.repo = repo;
        this.entryMode = entryMode;
        this.accountProvider = accountProvider;
        // The scope adds a Job4, built from the owner's context element under
        // AlignmentCompanion.KEY, to the owner's context; launchOperation launches every operation
        // in it.
        CoroutineScope editorScope = AiChatContent.createCoroutineScope(scopeOwner.getCoroutineContext().plus(new Job4(scopeOwner.getCoroutineContext().get(AlignmentCompanion.KEY))));
        this.scope = editorScope;
    }

    /**
     * Example: a CodedException with code 401 gives true whatever its name, as does code 500 with
     * name account_deleted; a plain exception or any other name gives false. isOwnershipError
     * accepts only two of these names and ignores the code.
     */
    public static boolean requiresRelogin(Exception exception) {
        if (exception instanceof CodedException) {
            CodedException codedException = (CodedException) exception;
            if (codedException.code == 401 || CollectionsKt.listOf(new String[]{"owner_changed", "owner_mismatch", "expected_owner_mismatch",
                    "account_closing", "account_deleted"}).contains(codedException.name)) {
                return true;
            }
        }
        return false;
    }

    // Bits of mask select the default (null) for the runnable, the change type and the message.
    public static void launchOperation(PostEditorViewModel postEditorViewModel, SwitchRunnable switchRunnable, String string, ValueMapper valueMapper, int mask) {
        // Example: saveLocal passes 7, so the runnable, change type and message all become null;
        // publishDraft passes 6, keeping only its runnable.
        SwitchRunnable switchRunnable2 = (mask & 1) != 0 ? null : switchRunnable;
        // The caller cannot pass a change type: without bit 2 it is always DRAFT_DELETE.
        ChangeType changeType = (mask & 2) != 0 ? null : ChangeType.DRAFT_DELETE;
        String string2 = (mask & 4) != 0 ? null : string;

        // When the editor is unusable or already locked, the operation is dropped silently, with
        // no message.
        if (postEditorViewModel.canEdit() && !postEditorViewModel.isLocked()) {
            // Setting busy first makes isLocked true, so a second launch or a guarded edit is
            // refused until busy goes back to false.
            postEditorViewModel.setBusy(true);
            postEditorViewModel.setErrorMessage(null);
            postEditorViewModel.setInfoMessage(null);

            // onFinish hears TRUE before the task is launched, whatever the task later does.
            postEditorViewModel.onFinish.map(Boolean.TRUE);

            CoroutineLauncher.launch(postEditorViewModel.scope, null, null, new SuspendTask(valueMapper,
                    postEditorViewModel, switchRunnable2, changeType, string2, null, 17), 3);
        }
    }

    public static final void applyPublishingView(PostEditorViewModel postEditorViewModel, PublishingView publishingView) {
        // The refresh and selection come first, so the selection and pending edit are set even
        // when the version checks below return early.
        postEditorViewModel.refreshHistory();
        postEditorViewModel.setSelectedItem(publishingView.record);
        postEditorViewModel.setPendingEdit(publishingView);
        // The backup is reloaded from the repository by accountId, replacing whatever the editor
        // held.
        postEditorViewModel.setLocalDraft(postEditorViewModel.repo.findCachedDraft(postEditorViewModel.getAccountKey().accountId));

        PublishRecord publishRecord = publishingView.record;
        DraftResult taskResult = publishRecord.result;
        CommittedResult committedResult = null;
        if (taskResult instanceof CommittedResult) {
            committedResult = (CommittedResult) taskResult;
        }
        DraftResource resource = publishingView.resource;
        DraftWrapper draftWrapper = null;
        if (resource instanceof DraftWrapper) {
            draftWrapper = (DraftWrapper) resource;
        }
        DraftData draftData = null;
        if (draftWrapper != null) {
            draftData = draftWrapper.draft;
        }

        // Version reconciliation needs a committed result, a wrapped draft and a request made for
        // this editor's scope; in any other case nothing runs after the refresh above.
        if (committedResult == null || draftData == null || !Objects2.areEqual(publishRecord.request.scope, postEditorViewModel.getAccountKey())) {
            return;
        }

        long version = draftData.version;
        long committedVersion = committedResult.version;
        // Example: a server draft at version 5 against committed 4 is only kept as a snapshot; 4
        // against 4 goes on to the checks below; 3 against 4 does nothing.
        if (version > committedVersion) {
            postEditorViewModel.setPublishedSnapshot(draftData);
            return;
        }

        if (version != committedVersion) {
            return;
        }

        PublishingBackup publishingBackup = postEditorViewModel.getLocalDraft();
        // Equal versions adopt the server draft only when the reloaded backup carries a syncToken;
        // without one, the published post stays as it was.
        if ((publishingBackup != null ? publishingBackup.syncToken : null) != null) {
            postEditorViewModel.setPublished(draftData);
            PublishingBackup publishingBackup2 = postEditorViewModel.getLocalDraft();
            // The baseline comes from the backup's stored values, so isDraftChanged then measures
            // the form against what the backup holds.
            postEditorViewModel.setServerDraft(ComposeHelpers2.toPublishRequest(publishingBackup2.values));
        }
    }

    public static final String errorToMessage(PostEditorViewModel postEditorViewModel, Exception exception) {
        // Only a CodedException's name is looked at. Its code, other exception types and a null
        // name all get the generic fallback message.
        CodedException codedException = exception instanceof CodedException ? (CodedException) exception : null;
        String string = codedException != null ? codedException.name : null;
        if (string != null) {
            return switch (string) {
                // Four session and owner names share one re-login message; unknown names fall to
                // the same generic text as non-coded errors.
                case "owner_changed", "authentication_required", "owner_mismatch", "session_expired" -> "请重新登录后查看";
                case "account_muted" -> "暂时无法发布";
                case "media_bound" -> "图片正在使用";
                case "media_unavailable" -> "图片暂不可用，请重新读取";
                case "persona_content_blocked" -> "内容里带有「AI 模拟」标注，不能发到论坛，编辑内容已保留。";
                case "version_conflict" -> "云端内容已更新，请重新查看";
                default -> "暂时无法完成，请查看当前结果";
            };
        }
        return "暂时无法完成，请查看当前结果";
    }

    /**
     * Returns the editor to a blank state: form, snapshots, records, lists, flags and the pending
     * leave action. busy, the messages, closed and showingDialog are left untouched; markClosed
     * clears the error and the dialog itself.
     */
    public final void resetDraftForEdit() {
        this.setDraft(new PostEditState());
        // Draft and baseline become the same new form, so isDraftChanged reads false afterwards.
        this.setServerDraft(this.getDraft());
        this.setPublishedSnapshot(null);
        this.setPendingEdit(null);
        Boolean no = Boolean.FALSE;
        this.submitPending.setValue(no);
        this.setPromptVisible(false);
        this.setPublished(null);
        this.setLocalDraft(null);
        EmptyList empty = EmptyList.INSTANCE;
        this.setPublishedEntries(empty);
        this.localDrafts.setValue(empty);
        this.conflict.setValue(null);
        this.setSelectedItem(null);
        this.setPendingInput(null);
        this.history.setValue(empty);
        this.pendingItems.setValue(empty);
        this.finishedRequest.setValue(null);
        // setCommitting(false) clears retrying, which also ends isCloudDraft.
        this.setCommitting(false);
        this.isCancelled.setValue(no);
        this.setAutoSave(false);
        this.isProcessing.setValue(no);
        this.setLoadingMore(false);
        this.onDone = null;
    }

    /**
     * Refused when the editor is unusable or locked, or when history holds unsaved items, so a new
     * post never starts over a pending request.
     */
    public final void createPostNow() {
        if (!this.canEdit()) return;
        if (this.isLocked()) return;
        if (this.hasUnsavedItems()) return;

        try {
            final PublishingBackup localDraft = this.getLocalDraft();
            if (localDraft != null) {
                final DraftPublishingClient repo = this.repo;
                final String accountId = this.getAccountKey().accountId;
                final long revision = localDraft.revision;
                // ensureOwnership runs before the store is touched. If it or the store call
                // throws, the catch shows the error and the old backup and form stay.
                repo.ensureOwnership();
                final DraftStore store = repo.store;
                final String sessionId = repo.sessionId;
                // The store runs a RepoAction built from the backup's revision and the account id,
                // under the session id, before the editor forgets the backup.
                store.execute(new RepoAction(revision, repo, accountId, 2), sessionId);
            }

            this.setLocalDraft(null);
            this.setDraft(new PostEditState());
            this.setServerDraft(this.getDraft());
            // A fresh blank form turns auto-save on, which canSaveDraft needs.
            this.setAutoSave(true);
            this.setInfoMessage(null);
        }
        catch (final Exception ex) { this.setErrorMessage("暂时无法新建主题"); }
    }

    /**
     * Three gates run in order: canSaveDraft, the AI-disclaimer text check, then writing the
     * backup. Only after all three does the save operation launch.
     */
    public final void saveLocal() {
        if (!this.canSaveDraft()) {
            // A title, body or category that the rules refuse is told, with the thread editor's hints.
            String hint = missingField(this.getDraft());
            if (hint != null) {
                this.setErrorMessage(hint);
            }
            return;
        }

        String[] texts = {this.getDraft().title, this.getDraft().body};
        // The title is checked before the body; a flagged text in either stops the save before any
        // backup is written.
        for (int i = 0; i < 2; i++) {
            if (ChatComposeUtils.isAiDisclaimer(texts[i])) {
                this.setErrorMessage("内容里带有「AI 模拟」标注，不能发到论坛，编辑内容已保留。");
                return;
            }
        }

        final PublishingBackup publishingBackup;
        try {
            // The backup is written here, synchronously, so the launched operation gets the saved
            // PublishingBackup; any exception becomes the save-failed message.
            publishingBackup = this.buildLocalDraft();
        } catch (Exception ex) {
            this.setErrorMessage("暂时无法保存本机内容");
            return;
        }

        // The mode is read before launching, so the operation keeps the value it had when the save
        // began.
        final boolean isCloudDraft = this.isCloudDraft();
        this.submitPending.setValue(Boolean.FALSE);

        // Mask 7 nulls the runnable, the change type and the message, so only the
        // ThreadActionContinuation carries the work.
        launchOperation(this, null, null, new ThreadActionContinuation(isCloudDraft, this, publishingBackup, null, 2), 7);
    }

    public final void refreshHistory() {
        // Nothing is refreshed for an unusable editor; the lists stay as they were.
        if (this.canEdit()) {
            final DraftPublishingClient repo = this.repo;

            ArrayList records = repo.listRequests();
            ArrayList activeRecords = new ArrayList<>();
            int size = records.size();
            int i = 0;
            while (i < size) {
                Object record = records.get(i);
                i++;
                // Archived records are left out, so every check that scans history sees only live
                // requests.
                if (!((PublishRecord) record).archived) {
                    activeRecords.add(record);
                }
            }
            this.history.setValue(activeRecords);

            // Ownership is checked before the session's store items are listed.
            repo.ensureOwnership();
            List items = repo.store.listItems(repo.sessionId);
            this.pendingItems.setValue(items);

            // Example: with a backup loaded, the device draft list is empty; with none,
            // repo.listLocalDrafts() fills it.
            Object drafts = this.getLocalDraft() == null ? repo.listLocalDrafts() : EmptyList.INSTANCE;
            this.localDrafts.setValue(drafts);

            final PublishRecord publishRecord = this.getSelectedItem();
            if (publishRecord != null) {
                final Iterator iterator = this.getHistory().iterator();
                Object next;
                // Walks the new history for the selected request's id; when none matches, next
                // ends as null and the selection is cleared.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!Objects2.areEqual(((PublishRecord) next).request.requestId, publishRecord.request.requestId));
                this.setSelectedItem((PublishRecord) next);
            }
        }
    }

    /**
     * Handles a leave request. An unusable editor resets and runs the action; a locked one drops
     * the request without running it; otherwise the action either runs now or waits on the prompt.
     */
    public final void setBusyOp(final Supplier onDone) {
        if (!this.canEdit()) {
            resetDraftForEdit();
            onDone.get();
            return;
        }

        if (this.isLocked()) {
            return;
        }

        // && binds before ||, so the action runs now if (the mode is not PUBLISH and not
        // retrying), or the form is unchanged, or a conflict is pending. Example: PUBLISH mode
        // with edits and no conflict stores the action; CLOUD_DRAFTS mode with retrying false runs
        // it despite edits.
        if (this.entryMode != PublishTab.PUBLISH && !this.isRetrying() || !this.isDraftChanged() || this.hasPendingConflict()) {
            onDone.get();
            return;
        }

        this.onDone = onDone;
        // Instead of running the action, the editor stores it in onDone and raises isLoadingMore.
        this.setLoadingMore(true);
    }

    public final void markClosed() {
        // Only an initialized editor closes; closed makes isEditing and isActive false.
        if (this.initialized) {
            this.closed.setValue(Boolean.TRUE);
            this.showingDialog.setValue(Boolean.FALSE);
            this.resetDraftForEdit();
            this.setErrorMessage(null);
        }
    }

    /**
     * Publishing needs a usable, unlocked editor with the dialog showing, no conflict and no post
     * already PUBLISHED; a failed guard returns silently.
     */
    public final void publishDraft(final Supplier valueMapper) {
        if (!this.canEdit()) return;
        if (this.isLocked()) return;
        if (!this.isShowingDialog()) return;
        if (this.hasPendingConflict()) return;

        final DraftData publishedPost = this.getPublishedPost();
        if ((publishedPost != null ? publishedPost.state : null) == PublishState.PUBLISHED) return;

        final PublishingBackup buildLocalDraft;
        try {
            // The backup is written first, so the operation publishes what was saved; a failure
            // gives the save-failed message and nothing is launched.
            buildLocalDraft = this.buildLocalDraft();
        } catch (final Exception ex) {
            this.setErrorMessage("暂时无法保存本机内容");
            return;
        }

        String draftId = buildLocalDraft.cloudDraftId;
        // Example: when the backup has no cloudDraftId but the published post has an id, that id
        // is used; with neither, the id stays null.
        if (draftId == null) {
            final DraftData publishedPost2 = this.getPublishedPost();
            if (publishedPost2 != null) {
                draftId = publishedPost2.id;
            } else {
                draftId = null;
            }
        }

        // The version uses the same fallback: the backup's cloudVersion first, then the published
        // post's, else null.
        Long version = buildLocalDraft.cloudVersion;
        if (version == null) {
            final DraftData publishedPost3 = this.getPublishedPost();
            if (publishedPost3 != null) {
                version = publishedPost3.version;
            } else {
                version = null;
            }
        }

        // The same BooleanFlag instance goes to the runnable and the continuation, so both see
        // whatever either records in it.
        final BooleanFlag flag = new BooleanFlag(0);

        // Mask 6 keeps the SwitchRunnable and nulls the change type and the message.
        launchOperation(this, new SwitchRunnable(3, flag, valueMapper), null, new TaskContinuation(draftId, this, buildLocalDraft, version, flag, null, 4), 6);
    }

    public final void setLocalDraft(final PublishingBackup publishingBackup) {
        this.localDraft.setValue(publishingBackup);
    }

    public final void setServerDraft(final PostEditState postEditState) {
        this.serverDraft.setValue(postEditState);
    }

    public final void setBusy(final boolean b) {
        this.busy.setValue(b);
    }

    public final void setPublished(final DraftData draftData) {
        this.publishedPost.setValue(draftData);
    }

    public final void setPublishedSnapshot(final DraftData draftData) {
        this.publishedSnapshot.setValue(draftData);
    }

    public final void setPublishedEntries(final List list) {
        this.publishedEntries.setValue(list);
    }

    /**
     * Writes retrying rather than a separate flag, so it also switches isCloudDraft and
     * setBusyOp's mode check.
     */
    public final void setCommitting(final boolean b) {
        this.retrying.setValue(b);
    }

    public final void setErrorMessage(final String s) {
        this.errorMessage.setValue(s);
    }

    public final void setDraft(final PostEditState postEditState) {
        this.draft.setValue(postEditState);
    }

    public final void setPromptVisible(final boolean b) {
        this.promptVisible.setValue(b);
    }

    public final void setLoadingMore(final boolean b) {
        this.isLoadingMore.setValue(b);
    }

    public final void setAutoSave(final boolean b) {
        this.isAutoSaveEnabled.setValue(b);
    }

    public final void setInfoMessage(final String s) {
        this.infoMessage.setValue(s);
    }

    public final void setSelectedItem(final PublishRecord publishRecord) {
        this.selectedItem.setValue(publishRecord);
    }

    public final void setPendingInput(final LegacyDraft legacyDraft) {
        this.pendingInput.setValue(legacyDraft);
    }

    public final void setPendingEdit(final PublishingView publishingView) {
        this.pendingEdit.setValue(publishingView);
    }

    /**
     * Choosing a record drops the pending edit and legacy input tied to the previous one.
     */
    public final void selectItem(final PublishRecord selectedItem) {
        if (this.canEdit() && !this.isLocked()) {
            this.setSelectedItem(selectedItem);
            this.setPendingEdit(null);
            this.setPendingInput(null);
            this.setErrorMessage(null);
        }
    }

    public final void onLocalDraftChanged(final PublishingBackup publishingBackup) {
        // The backup must be non-null: its values are read before any check.
        PublishingContent content = publishingBackup.values;

        // Backups for another scope are ignored, and so is any backup while the editor is
        // unusable.
        if (this.canEdit() && Objects2.areEqual(publishingBackup.scope, this.getAccountKey())) {
            if (!Objects2.areEqual(this.getDraft().attachments, content.attachments)) {
                // Different attachments turn auto-save off, so canSaveDraft refuses until it is
                // turned on again.
                this.setAutoSave(false);
            }
            this.setLocalDraft(publishingBackup);
            // Only the form is replaced. The baseline stays, so the loaded content can read as
            // changed.
            this.setDraft(ComposeHelpers2.toPublishRequest(content));
            this.refreshHistory();
        }
    }

    public final void updateDraft(final PostEditState postEditState) {
        // Edits are ignored while the editor is unusable, locked or in conflict; an accepted edit
        // clears both messages.
        if (this.canEdit() && !this.isLocked() && !this.hasPendingConflict()) {
            this.setDraft(postEditState);
            this.setInfoMessage(null);
            this.setErrorMessage(null);
        }
    }

    /** updateDraft under the name the form's change callback is bound to (change(PublishingFormValue)). */
    public final void change(final PostEditState postEditState) {
        updateDraft(postEditState);
    }

    public final void clearSelection() {
        if (this.canEdit() && !(this.isLocked())) {
            this.setSelectedItem(null);
            this.setPendingEdit(null);
            this.setPendingInput(null);
            // Unlike selectItem, this also clears the conflict.
            this.conflict.setValue(null);
            this.setErrorMessage(null);
        }
    }

    public final boolean canEdit() {
        // The provider is asked on every call and its answer unboxed as Boolean, so a null answer
        // throws NullPointerException.
        return this.initialized && (Boolean) this.accountProvider.invoke();
    }

    public final PublishingBackup buildLocalDraft() {
        final boolean canEdit = this.canEdit();
        // The guard uses isBusyFlag rather than isLocked, so a finished editor that is not busy
        // can still write. An unusable editor, busy, or a conflict leads to the
        // check-previous-operation message.
        if (canEdit && !this.isBusyFlag() && !this.hasPendingConflict()) {
            final DraftScope c = this.getAccountKey();
            final PublishingContent cd = ComposeHelpers2.convertToDraft(this.getDraft());

            final PublishingBackup a = this.getLocalDraft();
            // The loaded backup's revision is passed as the expected version; with no backup
            // loaded it is null.
            final Long expectedVersion = a != null ? Long.valueOf(a.revision) : null;

            final PublishingBackup e = this.getLocalDraft();
            String cloudDraftId;
            // Same fallback as publishDraft: the backup's cloudDraftId, else the published post's
            // id, else null. cloudVersion below follows the same order.
            if (e == null || (cloudDraftId = e.cloudDraftId) == null) {
                DraftData d = this.getPublishedPost();
                if (d != null) {
                    cloudDraftId = d.id;
                } else {
                    cloudDraftId = null;
                }
            }

            final PublishingBackup f = this.getLocalDraft();
            Long cloudVersion;
            if (f == null || (cloudVersion = f.cloudVersion) == null) {
                DraftData d = this.getPublishedPost();
                if (d != null) {
                    cloudVersion = d.version;
                } else {
                    cloudVersion = null;
                }
            }

            final PublishingBackup g = this.getLocalDraft();
            final String publishedThreadId = g != null ? g.publishedThreadId : null;

            // The repository's returned backup, not the input, becomes the new localDraft.
            PublishingBackup b = this.repo.saveLocalDraft(c, cd, expectedVersion, cloudDraftId, cloudVersion, publishedThreadId);

            this.setLocalDraft(b);
            return b;
        }
        // When the guard fails, the exception path is left to FunctionHelpers.throwIllegalState;
        // saveLocal and publishDraft catch Exception around this method.
        FunctionHelpers.throwIllegalState("请先核对上一次操作");
        return null;
    }

    public final void applyResult(final PublishRecord publishRecord) {
        final DraftPublishingClient repo = this.repo;
        final DraftCredential request = publishRecord.request;
        final ReceiptState stage = publishRecord.stage;
        // Only finished stages are handled: COMMITTED, REJECTED and RETIRED records are cleared,
        // and any other stage leaves the record and the editor untouched.
        if (this.canEdit() && !this.isLocked()) {
            final ReceiptState committed = ReceiptState.COMMITTED;
            if (CollectionsKt.listOf(new ReceiptState[]{committed, ReceiptState.REJECTED, ReceiptState.RETIRED}).contains(stage)) {
                try {
                    // clearRequest runs before refreshHistory, so the history read afterwards
                    // reflects it.
                    repo.clearRequest(request);
                    final ChangeType changeType = request.changeType;
                    this.refreshHistory();
                    this.setLocalDraft(repo.findCachedDraft(this.getAccountKey().accountId));
                    // A committed DRAFT_DELETE removes the matching thread entries locally,
                    // without reading the list again.
                    if (stage == committed && changeType == ChangeType.DRAFT_DELETE) {
                        final String draftId = request.draftId;
                        if (draftId != null) {
                            final ArrayList remaining = new ArrayList<>();
                            for (Object entry : (Iterable) this.getPublishedEntries()) {
                                if (!((ThreadRecord) entry).draftId.equals(draftId)) {
                                    remaining.add(entry);
                                }
                            }
                            this.setPublishedEntries(remaining);
                        }
                    }
                    // The form is blanked only for a committed THREAD_CREATE in this scope with no
                    // backup loaded. The form's content hash must also still equal the request's,
                    // so a form edited after submitting is kept.
                    if (changeType == ChangeType.THREAD_CREATE && stage == committed && Objects2.areEqual(request.scope, this.getAccountKey()) && this.getLocalDraft() == null
                            && Objects2.areEqual(request.contentHash, Digests.INSTANCE.hash(ComposeHelpers2.convertToDraft(this.getDraft())))) {
                        this.setDraft(new PostEditState());
                        this.setServerDraft(this.getDraft());
                        this.setAutoSave(true);
                    }
                    this.setSelectedItem(null);
                    this.setPendingEdit(null);
                    // The done message appears only for COMMITTED; rejected and retired results
                    // clear the info message.
                    this.setInfoMessage(stage == committed ? "操作已完成" : null);
                    // A committed DRAFT_PUBLISH ends cloud mode, drops the published post and
                    // launches a RefreshContinuation with mask 7. launchOperation checks again
                    // that the editor is usable and unlocked before it starts.
                    if (changeType == ChangeType.DRAFT_PUBLISH && stage == committed) {
                        this.setCommitting(false);
                        this.setPublished(null);
                        launchOperation(this, null, null, new RefreshContinuation(this, false, null, 3), 7);
                        return;
                    }
                } catch (final Exception ex) {
                    // Any exception in these steps gives the record-not-updated message; steps
                    // already done stay done.
                    this.setErrorMessage("本机记录尚未更新，请重试");
                }
            }
        }
    }

    public final void applyResults(final List list) {
        if (this.canEdit() && !this.isLocked()) {
            // Captured before the batch, because each applyResult overwrites the info message.
            final String previousInfo = (String) this.infoMessage.getValue();
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                this.applyResult((PublishRecord) iterator.next());
            }

            // Example: info is null before, a committed result sets the done message, and no error
            // follows, so the message is cleared again; an earlier different message is restored
            // instead. When an error is set, the batch's info message stays.
            if ((String) this.errorMessage.getValue() == null) {
                this.setInfoMessage(previousInfo == null || previousInfo.equals("操作已完成") ? null : previousInfo);
            }
        }
    }

    public final PublishingBackup getLocalDraft() {
        return (PublishingBackup) this.localDraft.getValue();
    }

    public final DraftScope getAccountKey() {
        return (DraftScope) this.accountKey.getValue();
    }

    public final boolean hasPendingConflict() {
        // Unsaved history items count as a conflict, as does a conflict recorded on the backup.
        if (!this.hasUnsavedItems()) {
            final PublishingBackup localDraft = this.getLocalDraft();
            if ((localDraft != null ? localDraft.conflict : null) == null) {
                return false;
            }
        }
        return true;
    }

    public final boolean isBusyFlag() {
        return (Boolean) this.busy.getValue();
    }

    public final boolean canPublish() {
        // Publishing needs cloud mode, a usable unlocked editor and a snapshot in EDITING state;
        // every other case returns false.
        if (this.canEdit() && this.isCloudDraft() && !this.isLocked()) {
            final DraftData snapshot = this.getPublishedSnapshot();
            ReceiptState noStage = null;
            if ((snapshot != null ? snapshot.state : null) == PublishState.EDITING) {
                // A selected record must belong to this scope and be a DRAFT_CREATE, DRAFT_UPDATE
                // or DRAFT_PUBLISH request.
                if (this.getSelectedItem() != null) {
                    final PublishRecord publishRecord = this.getSelectedItem();
                    DraftCredential a2;
                    DraftScope scope;
                    if (publishRecord != null && (a2 = publishRecord.request) != null) {
                        scope = a2.scope;
                    } else {
                        scope = null;
                    }

                    if (!Objects2.areEqual(scope, this.getAccountKey())) {
                        return false;
                    }

                    final Iterable draftTypes = (Iterable) CollectionsKt.listOf(new ChangeType[] { ChangeType.DRAFT_CREATE, ChangeType.DRAFT_UPDATE, ChangeType.DRAFT_PUBLISH });

                    final PublishRecord publishRecord2 = this.getSelectedItem();
                    DraftCredential a3;
                    ChangeType d3;
                    if (publishRecord2 != null && (a3 = publishRecord2.request) != null) {
                        d3 = a3.changeType;
                    } else {
                        d3 = null;
                    }

                    if (!CollectionUtils2.contains(draftTypes, d3)) {
                        return false;
                    }
                }

                List<PublishRecord> history = this.getHistory();
                // Every live record in this scope other than the selected one blocks publishing
                // unless it is a MEDIA_UPLOAD that is ready; an empty history skips the scan.
                if (history == null || !history.isEmpty()) {
                    for (PublishRecord record : history) {
                        boolean archived = record.archived;
                        DraftCredential c3 = record.request;
                        if (!archived && Objects2.areEqual(c3.scope, this.getAccountKey())) {
                            String requestId = c3.requestId;
                            PublishRecord selected = this.getSelectedItem();
                            DraftCredential selectedRequest;
                            String selectedId;
                            if (selected != null && (selectedRequest = selected.request) != null) {
                                selectedId = selectedRequest.requestId;
                            } else {
                                selectedId = null;
                            }
                            if (!Objects2.areEqual(requestId, selectedId) && (c3.changeType != ChangeType.MEDIA_UPLOAD || !record.mediaReady)) {
                                return false;
                            }
                        }
                    }
                }

                // A selected record must also have reached a finished stage.
                if (this.getSelectedItem() != null) {
                    final Iterable doneStages = (Iterable) CollectionsKt.listOf(new ReceiptState[]{ReceiptState.COMMITTED, ReceiptState.REJECTED,
                            ReceiptState.RETIRED});

                    var record = this.getSelectedItem();
                    if (!CollectionUtils2.contains(doneStages, (record != null ? record.stage : noStage))) {
                        return false;
                    }
                }

                return true;
            }
        }

        return false;
    }

    /**
     * True only for a form that is unpublished, showing, unlocked, conflict-free and auto-saved,
     * with valid fields and content. Cloud mode adds the pending-create and sync checks below.
     */
    public final boolean canSaveDraft() {
        final PublishingBackup backup = this.getLocalDraft();
        if ((backup != null ? backup.publishedThreadId : null) == null) {
            var currentPost = this.getPublishedPost();
            if ((currentPost != null ? currentPost.state : null) != PublishState.PUBLISHED && this.isShowingDialog() && !this.isLocked()
                    && !this.hasPendingConflict() && (Boolean) this.isAutoSaveEnabled.getValue()) {
                int len = ReplyHasher.trim(this.getDraft().title).length();
                // Example: a trimmed title of 2 or 160 characters passes, while 1 or 161 fails.
                // The body must trim to 1 through 20000 characters, and a category must be set.
                if (2 <= len && len < 161) {
                    int bodyLength = ReplyHasher.trim(this.getDraft().body).length();
                    if (1 <= bodyLength && bodyLength < 20001 && this.getDraft().category != null) {
                        Object result;
                        try {
                            final Digests digests = Digests.INSTANCE;
                            // The save is refused whether validate returns a Failure or throws,
                            // since a throw is wrapped as a Failure.
                            result = Digests.validate(ComposeHelpers2.convertToDraft(this.getDraft()), true);
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }

                        if (!(result instanceof Failure)) {
                            // Outside cloud mode, the checks above are enough.
                            if (!this.isCloudDraft()) {
                                return true;
                            }

                            List<PublishRecord> history = this.getHistory();
                            pendingCreate: {
                                // Searches this scope's history for a DRAFT_CREATE that is still
                                // PREPARED or UNKNOWN; when none is found, the labeled break skips
                                // the refusal.
                                if (history == null || !history.isEmpty()) {
                                    Iterator<PublishRecord> iterator = history.iterator();
                                    PublishRecord publishRecord;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break pendingCreate;
                                        }
                                        publishRecord = iterator.next();
                                    } while (!Objects2.areEqual(publishRecord.request.scope, this.getAccountKey())
                                            || publishRecord.request.changeType != ChangeType.DRAFT_CREATE
                                            || !CollectionsKt.listOf(new ReceiptState[]{ReceiptState.PREPARED, ReceiptState.UNKNOWN}).contains(publishRecord.stage));
                                    // an unfinished cloud draft creation blocks another save
                                    return false;
                                }
                            }

                            // In cloud mode a changed form is refused. An unchanged one passes
                            // only when the backup has a cloudDraftId, a cloudVersion and a
                            // syncToken.
                            if (!this.isDraftChanged()) {
                                PublishingBackup local = this.getLocalDraft();
                                if ((local != null ? local.cloudDraftId : null) != null) {
                                    PublishingBackup local2 = this.getLocalDraft();
                                    if ((local2 != null ? local2.cloudVersion : null) != null) {
                                        PublishingBackup local3 = this.getLocalDraft();
                                        if ((local3 != null ? local3.syncToken : null) != null) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * What canSaveDraft's rules miss in draft, checked in its order: the title (2 to 160 after
     * trimming), the body (1 to 20000), then the category; null when all three are met.
     */
    public static final String missingField(final PostEditState draft) {
        int len = ReplyHasher.trim(draft.title).length();
        int bodyLength = ReplyHasher.trim(draft.body).length();
        // Example: title "A" gives the title-length hint; a good title with a blank body gives the
        // empty-body hint; when all three are met the result is null.
        return len < 2 ? "标题需为 2–160 个字" : len > 160 ? "标题最多 160 个字" : bodyLength == 0 ? "正文不能为空"
                : bodyLength > 20000 ? "正文最多 20000 个字" : draft.category == null ? "发到哪个分类" : null;
    }

    public final DraftData getPublishedPost() {
        return (DraftData) this.publishedPost.getValue();
    }

    public final DraftData getPublishedSnapshot() {
        return (DraftData) this.publishedSnapshot.getValue();
    }

    public final boolean isDraftChanged() {
        // Both sides go through convertToDraft before equals, so only what that conversion keeps
        // counts as a change.
        return !ComposeHelpers2.convertToDraft(this.getDraft()).equals(ComposeHelpers2.convertToDraft((PostEditState) this.serverDraft.getValue()));
    }

    public final List getPublishedEntries() {
        return (List) this.publishedEntries.getValue();
    }

    public final boolean isCloudDraft() {
        // Both conditions are needed: CLOUD_DRAFTS mode alone is not cloud editing until retrying
        // is set.
        return this.entryMode == PublishTab.CLOUD_DRAFTS && this.isRetrying();
    }

    public final boolean isRetrying() {
        return (Boolean) this.retrying.getValue();
    }

    public final PostEditState getDraft() {
        return (PostEditState) this.draft.getValue();
    }

    public final boolean isShowingDialog() {
        return (Boolean) this.showingDialog.getValue();
    }

    public final List<PublishRecord> getHistory() {
        return (List<PublishRecord>) this.history.getValue();
    }

    public final PublishRecord getSelectedItem() {
        return (PublishRecord) this.selectedItem.getValue();
    }

    /**
     * A live record other than a ready media upload counts when it belongs to this scope, or, in
     * cloud mode, when its draftId equals the published post's id. Example: a record from another
     * scope for draft d1 counts only in cloud mode while the published post's id is d1.
     */
    public final boolean hasUnsavedItems() {
        final List<PublishRecord> history = this.getHistory();
        if (history == null || !history.isEmpty()) {
            for (PublishRecord publishRecord : history) {
                boolean archived = publishRecord.archived;
                DraftCredential request = publishRecord.request;
                if (!archived && (request.changeType != ChangeType.MEDIA_UPLOAD || !publishRecord.mediaReady)) {
                    if (!Objects2.areEqual(request.scope, this.getAccountKey())) {
                        if (!this.isCloudDraft()) {
                            continue;
                        }

                        final DraftData d = this.getPublishedPost();
                        String a = null;
                        if ((d != null ? d.id : null) == null) {
                            continue;
                        }

                        final String e = request.draftId;
                        final DraftData d2 = this.getPublishedPost();
                        if (d2 != null) {
                            a = d2.id;
                        }

                        if (!Objects2.areEqual(e, a)) {
                            continue;
                        }
                    }
                    return true;
                }
            }
        }

        return false;
    }

    public final boolean isLocked() {
        // True while isBusyFlag or isFinished holds; most actions are refused in either case.
        return this.isBusyFlag() || (Boolean) this.isFinished.getValue();
    }

    // The view model's calls under the names the editor's actions use (Kotlin property getters and
    // shorter names).

    public final boolean getIsCloudDraft() {
        return this.isCloudDraft();
    }

    public final boolean getCanEdit() {
        return this.canEdit();
    }

    /**
     * Whether the publishing state can be read: the editor belongs to the current account and
     * session (canEdit). The pane's fields and actions need it; without it the pane says the
     * state cannot be read.
     */
    public final boolean getHasChanges() {
        return this.canEdit();
    }

    public final boolean getIsLocked() {
        return this.isLocked();
    }

    public final boolean getHasPendingConflict() {
        return this.hasPendingConflict();
    }

    public final boolean getIsRetrying() {
        return this.isRetrying();
    }

    /** Discards the post being written (resetDraftForEdit). */
    public final void reset() {
        this.resetDraftForEdit();
    }

    /** Starts a new post, dropping the stored local draft (createPostNow). */
    public final void createDraft() {
        this.createPostNow();
    }

    /** Applies a batch of publish results (applyResults). */
    public final void applyCommits(final java.util.ArrayList results) {
        this.applyResults(results);
    }

    /**
     * The leave request (requestLeave, setBusyOp): with unsaved edits the leave prompt is raised and
     * action waits for its answer, else action runs at once.
     */
    public final void requestPublish(final Function0 action) {
        // A Supplier is passed through as it is; any other Function0 is wrapped so that invoke
        // calls it.
        this.setBusyOp(action instanceof Supplier ? (Supplier) action : new Supplier() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        });
    }

    /** A local backup picked or restored for the editor (onLocalDraftChanged). */
    public final void useBackup(final PublishingBackup backup) {
        this.onLocalDraftChanged(backup);
    }

    /** Whether an error means the draft's owner changed under the editor, which closes it. */
    public static final boolean isOwnershipError(final Exception exception) {
        // Narrower than requiresRelogin: only two names count, and the 401 code does not.
        if (!(exception instanceof CodedException)) {
            return false;
        }
        String name = ((CodedException) exception).name;
        return "owner_changed".equals(name) || "owner_mismatch".equals(name);
    }

    // The editor's states and calls under the names the function references use.

    /** The drafts kept on this device that the publish pane offers to import (localDrafts). */
    public final MutableState localState = this.localDrafts;
    /**
     * Aliases hold the same MutableState objects, so writes through either name are seen by both.
     * They work because they are declared after the fields they copy, since field initializers run
     * in order.
     */
    public final MutableState accountKeyState = this.accountKey;
    /** A draft of the old publishing flow waiting to be resumed (pendingInput). */
    public final MutableState legacyDraftState = this.pendingInput;
    /** Whether the freeze dialog shows (showingDialog), under the name the dialogs read it by. */
    public final MutableState isShowingDialog = this.showingDialog;

    /** Whether the editor belongs to the current account and may be used (canEdit). */
    public final boolean current() {
        return this.canEdit();
    }

    /** Writes the current draft as the local backup and returns it (buildLocalDraft). */
    public final PublishingBackup ensureBackup() {
        return this.buildLocalDraft();
    }

    /** Reads the publish history and local drafts again (refreshHistory). */
    public final void refreshLocal() {
        this.refreshHistory();
    }

    /** The session no longer allows editing: the editor closes (markClosed). */
    public final void requireLogin() {
        this.markClosed();
    }

    public final void setDraftSnapshot(final DraftData draftData) {
        this.setPublishedSnapshot(draftData);
    }

    public final void setShowingDialog(final boolean showing) {
        this.showingDialog.setValue(showing);
    }

    /** launchOperation under the name the function references call it by. */
    public static void launchAction$default(PostEditorViewModel viewModel, SwitchRunnable switchRunnable, String string, ValueMapper operation, int mask) {
        // The same method under another name; the mask keeps its meaning.
        launchOperation(viewModel, switchRunnable, string, operation, mask);
    }

    // The editor under the names the cloud-save step (TaskContinuation case 4) calls it by.

    /** Where the editor's drafts are sent: its repository. */
    public final DraftPublishingClient getPublisher() {
        return this.repo;
    }

    /** Whether the editor is still open for this draft (not closed). */
    public final boolean isEditing() {
        // True until markClosed sets closed.
        return !((Boolean) this.closed.getValue()).booleanValue();
    }

    public final void applyPublishResult(PublishingView view) {
        // The instance form of applyPublishingView for a bare view; the static overload taking a
        // PublishResult unwraps its view and ignores null.
        applyPublishingView(this, view);
    }

    /** The editor's local drafts, as the repository lists them for its key. */
    public final void setDrafts(List drafts) {
        // Overwrites the same localDrafts cell that refreshHistory fills.
        this.localDrafts.setValue(drafts);
    }

    /** The scope the editor writes for (its account key), whose draftKey names its drafts. */
    public final DraftScope editorState() {
        return getAccountKey();
    }

    /** The local backup of what the editor holds. */
    public final PublishingBackup currentRecord() {
        return getLocalDraft();
    }

    /** The cloud copy the server now holds becomes the published one. */
    public final void applyRemoteDraft(DraftData draftData) {
        setPublished(draftData);
    }

    /** What the editor holds now, as changes are measured against. */
    public final PostEditState currentSnapshot() {
        return getDraft();
    }

    /** The baseline changes are measured against (the server's draft). */
    public final void setBaseline(PostEditState state) {
        setServerDraft(state);
    }

    /** The local backup is dropped: the cloud holds what it held. */
    public final void clearLocalChanges() {
        PublishingBackup local = getLocalDraft();
        // Removes the held backup from the repository by account id and revision, while localDraft
        // keeps its value. With no backup loaded, nothing happens.
        if (local != null) {
            this.repo.removeLocalDraft(getAccountKey().accountId, local.revision);
        }
    }

    public final void setCachedDraft(PublishingBackup backup) {
        setLocalDraft(backup);
    }

    public final void setEditDraft(PublishingView view) {
        setPendingEdit(view);
    }

    public final void showMessage(String message) {
        // Goes to infoMessage, not errorMessage.
        setInfoMessage(message);
    }

    /** The server holds a newer version than the one saved: it is kept as a snapshot, the editor left alone. */
    public final void onRemoteDraftNewer(DraftData draftData) {
        // Only the snapshot changes; the draft, baseline and published post stay.
        setPublishedSnapshot(draftData);
    }

    // The publish pane's names for the editor's state: the legacy drafts it shows a banner for
    // (drafts: LegacyDraft items, none in this build's flows; the drafts kept on this device are
    // localState), the cloud drafts waiting (getPendingItems), the media upload under way
    // (pendingUpload), whether the draft changed (hasChanges) and whether a publish was submitted
    // and has not ended (isPublishInProgress).
    public final MutableState drafts = PublishComposeUtils.createState(EmptyList.INSTANCE);
    /**
     * Shares the uploadingMedia cell.
     */
    public final MutableState pendingUpload = this.uploadingMedia;

    public final boolean hasChanges() {
        // Returns canEdit through getHasChanges, not isDraftChanged.
        return this.getHasChanges();
    }

    public final java.util.List getPendingItems() {
        return (java.util.List) this.pendingItems.getValue();
    }

    public final boolean isPublishInProgress() {
        // Reads submitPending, which saveLocal and resetDraftForEdit clear.
        return (Boolean) this.submitPending.getValue();
    }

    // The editor under the names the thread actions (ThreadActionContinuation, as ThreadComposer)
    // call it by.

    /** The last draft save's result (a DraftSaveResult), null until one ends. */
    public final SnapshotMutableState saveResult = new SnapshotMutableState(null);
    /** A published post whose thread is not yet recorded on this device, and its result. */
    public final MutableState unsyncedPost = PublishComposeUtils.createState(null);
    /**
     * Holds the PublishResult that goes with unsyncedPost.
     */
    public final MutableState unsyncedResult = PublishComposeUtils.createState(null);
    /** Ends of a thread submission (false once it is recorded), for the screen to collect. */
    public final OneShotEvents submittingFlag = new OneShotEvents();
    /** The id of each thread published from the editor, for the screen to open it. */
    public final OneShotEvents publishedThreadId = new OneShotEvents();

    /** Where the editor's drafts and threads are sent: its repository. */
    /** Where the result card's view button goes (the host sets it): it gets the published thread's id. */
    public ValueMapper onOpenThread;

    /** The result card's view button (SwitchRunnable 9): the published thread opened by the host. */
    public final void openThread(String threadId) {
        // With no handler set, the view button does nothing.
        if (this.onOpenThread != null) {
            this.onOpenThread.map(threadId);
        }
    }

    public final DraftPublishingClient getRepository() {
        return this.repo;
    }

    /** Whether results may still be applied: the editor may be used and is not closed. */
    public final boolean isActive() {
        // Needs both a usable and an open editor, so markClosed alone makes it false even while
        // canEdit holds.
        return this.canEdit() && this.isEditing();
    }

    public final void clearMessage() {
        // Clears both messages without any guard, so it works even on a locked or unusable editor.
        this.setErrorMessage(null);
        this.setInfoMessage(null);
    }

    /**
     * A saved draft: a cloud draft becomes the published one and the local backup is read again; in
     * every case what the editor holds is the new baseline, so it shows no unsaved change.
     */
    public final void applyDraft(final DraftData draftData) {
        // A null draft keeps the previous published post; the backup reload and the new baseline
        // happen in either case.
        if (draftData != null) {
            this.setPublished(draftData);
        }
        this.setLocalDraft(this.repo.findCachedDraft(this.getAccountKey().accountId));
        // The current form becomes the baseline, so isDraftChanged reads false right after.
        this.setServerDraft(this.getDraft());
    }

    /** applyPublishingView with a thread publish's view. */
    public static final void applyPublishResult(final PostEditorViewModel viewModel, final PublishResult result) {
        if (result != null) {
            applyPublishingView(viewModel, result.view);
        }
    }

    /** requiresRelogin under the name the thread actions call it by. */
    public static final boolean isSessionError(final Exception exception) {
        // Accepts the 401 code as well as the five names.
        return requiresRelogin(exception);
    }

    /** The scope the editor writes for (its account key). */
    public final DraftScope currentScope() {
        return this.getAccountKey();
    }

    /** The threads published for the editor's scope. */
    public final void showThreads(final List threads) {
        // Replaces the whole list.
        this.setPublishedEntries(threads);
    }

    /** The thread the loaded local draft was published as (an edit of it), or null. */
    public final String editingThread() {
        final PublishingBackup local = this.getLocalDraft();
        // Null when no backup is loaded or the loaded one has no published thread.
        return local != null ? local.publishedThreadId : null;
    }

    /** What the editor holds now. */
    public final PostEditState draftText() {
        return this.getDraft();
    }

    public final void replaceForm(final PostEditState form) {
        // Replaces the form without updateDraft's guards or message clearing.
        this.setDraft(form);
    }

    /** The baseline changes are measured against. */
    public final void rememberSavedText(final PostEditState form) {
        // Sets the baseline only; the form itself stays.
        this.setServerDraft(form);
    }

    /** A clean (blank) form turns auto-save back on. */
    public final void markClean(final boolean clean) {
        // The flag is written as given, so false turns auto-save off and canSaveDraft refuses.
        this.setAutoSave(clean);
    }

    public final void holdUnsyncedPost(final PublishedPost post) {
        this.unsyncedPost.setValue(post);
    }

    public final void holdUnsyncedResult(final PublishResult result) {
        this.unsyncedResult.setValue(result);
    }

    /** The session ended: the editor closes (requireLogin). */
    public final void onSessionExpired() {
        // Goes through requireLogin to markClosed, so an uninitialized editor stays open.
        this.requireLogin();
    }

    public final void markSubmitting(final boolean submitting) {
        // Writes retrying through setCommitting, which also turns cloud mode on or off in
        // CLOUD_DRAFTS mode.
        this.setCommitting(submitting);
    }

    /** launchOperation for an operation written as a Kotlin suspend lambda (a Function1 of its continuation). */
    public static void launchOperation(PostEditorViewModel viewModel, SwitchRunnable switchRunnable, String string, kotlin.jvm.functions.Function1 operation, int mask) {
        // The method reference adapts the Function1 to ValueMapper, so the operation runs through
        // the same launch path and mask rules.
        launchOperation(viewModel, switchRunnable, string, (ValueMapper) operation::invoke, mask);
    }

    public static void launchAction$default(PostEditorViewModel viewModel, SwitchRunnable switchRunnable, String string, kotlin.jvm.functions.Function1 operation, int mask) {
        // Shares its name with the ValueMapper overload; the argument's static type picks which
        // one runs.
        launchOperation(viewModel, switchRunnable, string, operation, mask);
    }

    // The editor under the names the legacy draft's retry (PublishingRetryCommand)
    // reads it by: whether it can take an operation now (canEdit), whether one runs (isLocked), and
    // the selected record (selectedItem).
    public final MutableState selectedRecord = this.selectedItem;

    public final boolean canSync() {
        // canEdit under another name.
        return this.canEdit();
    }

    public final boolean isSyncing() {
        // isLocked under another name.
        return this.isLocked();
    }
}
