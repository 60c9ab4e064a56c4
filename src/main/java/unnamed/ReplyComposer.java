package unnamed;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The reply side of one thread's detail screen: the reply being written (text, the post it answers,
 * attachment ids), its local copy, the send, and the interactions (reply, like, bookmark, subscribe)
 * whose receipts wait for the server to confirm them. The screen wires its callbacks after building
 * it (see TaskRunner): loadAction reloads the thread, draftAction and recordLock report busy,
 * updateAction and mentionLock take what a load brought.
 * Jobs compare their generation with loadCounter / refreshCounter before they write, so a job that
 * a newer one replaced writes nothing; everything stops when the screen closes (started = false).
 */
public final class ReplyComposer implements ThreadViewModel {
    public final String threadId;
    // Key of the thread's local records (the saved reply, the receipts).
    public final String threadKey;
    // Key of the topic whose detail the composer shows; detail of another topic is ignored.
    public final String topicKey;
    public final DreamApiClient accountStore;
    public final EncryptedPreferenceStore repository;
    public final SessionStore sessionStore;

    /** The signed-in account's API client the replies are sent through (accountStore). */
    public final DreamApiClient getLoggedIn() {
        return this.accountStore;
    }
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    public boolean started = true;
    public Job2 loadJob;
    public Job2 refreshJob;
    public Job2 sendJob;
    public int loadCounter;
    public int refreshCounter;

    public Function0 loadAction;
    public ValueMapper draftAction;
    public ValueMapper recordLock;
    public ValueMapper updateAction;
    public ValueMapper mentionLock;

    // The thread as last published to the composer, and what the screen shows of it.
    public TopicDetail topic;
    public final MutableState topicState = PublishComposeUtils.createState(null);
    public final ArrayList replies = new ArrayList();
    public final ArrayList attachments = new ArrayList();
    public final MutableState replyTarget = PublishComposeUtils.createState(null);
    public final MutableState quotedPost = PublishComposeUtils.createState(null);
    public final Set expandedIds = new LinkedHashSet();
    public final MutableState hasMore = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState loading = PublishComposeUtils.createState(Boolean.FALSE);

    // The reply being written; null once it was handed to a send.
    public final MutableState draftTextState = PublishComposeUtils.createState("");
    // Attachment ids of the reply.
    public List draftsList = EmptyList.INSTANCE;
    // Id of the post the reply answers (null: the thread itself).
    public final MutableState pendingInteraction = PublishComposeUtils.createState(null);
    public final MutableState pendingText = PublishComposeUtils.createState(null);
    public final MutableState pendingRecord = PublishComposeUtils.createState(null);
    public final MutableState pendingRecordAction = PublishComposeUtils.createState(null);
    public final MutableState pendingRef = PublishComposeUtils.createState(null);
    public final Map pendingRecords = new LinkedHashMap();
    public final MutableState selectedInteractionState = PublishComposeUtils.createState(null);
    public final MutableState loadFailed = PublishComposeUtils.createState(null);

    // What the receipt loads brought (ReplyStateCoroutine): the thread's posts by id, the thread
    // with all of them, the replies still waiting by target, the like and bookmark waiting, and
    // the states the loads reported.
    public final Map<String, PostItem> dispatchedByKey = new LinkedHashMap<>();
    @SuppressWarnings("unchecked")
    public final MutableState<Object> currentThread = PublishComposeUtils.createState(null);
    public final Map pendingStates = new LinkedHashMap();
    @SuppressWarnings("unchecked")
    public final MutableState<Object> likeState = PublishComposeUtils.createState(null);
    @SuppressWarnings("unchecked")
    public final MutableState<Object> bookmarkState = PublishComposeUtils.createState(null);
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> loadedStates =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final MutableState sending = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState busy = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState busyFlag = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState errorFlag = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState retryAllowed = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState readOnly = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState readySet = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState hasUpdates = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState loadingState = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState draftSaved = PublishComposeUtils.createState(Boolean.TRUE);
    public final MutableState draftError = PublishComposeUtils.createState(null);
    public final MutableState statusMessage = PublishComposeUtils.createState(null);
    public final MutableState storageError = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState canEdit = PublishComposeUtils.createState(Boolean.TRUE);
    public final MutableState capabilityNotice = PublishComposeUtils.createState(null);

    // Sync of the thread's statuses (see ReactionSyncContinuation).
    public final MutableState isRefreshing = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState interactionsError = PublishComposeUtils.createState(null);
    public final MutableState interactionsSynced = PublishComposeUtils.createState(Boolean.FALSE);
    public final MutableState replyStatusError = PublishComposeUtils.createState(null);
    public final MutableState replyStatusReady = PublishComposeUtils.createState(Boolean.FALSE);

    // Draft ids whose refresh was asked for already, posts of this thread seen on screen, posts by id.
    public final Set requestedDraftIds = new LinkedHashSet();
    public final Map seenPosts = new LinkedHashMap();
    public final Map postCache = new LinkedHashMap();
    public final Set pendingLikeTargets = new LinkedHashSet();
    // The post the thread opened at; a quiet anchor scrolls there without highlighting it.
    /** The signed-in account the composer sends for, once the screen knows it (checked as the owner of a lookup). */
    public String ownerId;
    /** This device's id, compared with the device a found reply was sent from (null: any). */
    public String deviceId;
    /** The sent reply the composer shows (a SubmittedRecord), and the draft a send keeps until it is done. */
    public final MutableState shownRecord = PublishComposeUtils.createState(null);
    public final MutableState draftState = PublishComposeUtils.createState(null);
    /** Busy changes and the reply ids to open, each followed once by the screen. */
    public final OneShotEvents busyEvents = new OneShotEvents();
    public final OneShotEvents navigationEvents = new OneShotEvents();

    public String detailAnchorId;
    public boolean detailAnchorQuiet;

    public ReplyComposer(String threadId, String topicKey, DreamApiClient accountStore, EncryptedPreferenceStore repository, SessionStore sessionStore) {
        this.threadId = threadId;
        this.threadKey = "reply:" + threadId;
        this.topicKey = topicKey;
        this.accountStore = accountStore;
        this.repository = repository;
        this.sessionStore = sessionStore;
    }

    /** A session error (401, or the session belongs to someone else) sends the user to sign in. */
    public static boolean isSessionError(Exception e) {
        if (!(e instanceof ApiException)) {
            return false;
        }
        ApiException api = (ApiException) e;
        return api.status == 401 || "owner_changed".equals(api.code) || "owner_mismatch".equals(api.code)
                || "authentication_required".equals(api.code) || "unauthorized".equals(api.code) || "session_expired".equals(api.code);
    }

    /** The step of a send that waits for a receipt resumes here: the selection is settled, busy ends. */
    public static Object resumeSend(ReplyComposer composer, Object receipt, Continuation continuation) {
        if (composer.isStarted()) {
            if (receipt != null) {
                composer.setSelectedInteraction(receipt);
            }
            composer.setBusy(false);
            composer.setSending(false);
        }
        return Unit.INSTANCE;
    }

    public final SessionStore getSessionStore() {
        return this.sessionStore;
    }

    public final boolean isStarted() {
        return this.started;
    }

    public final boolean isActive() {
        return this.started && CoroutineScopeKt.isActive(this.coroutineScope);
    }

    public final boolean hasThread() {
        return this.threadId != null;
    }

    public final String requestThreadId() {
        return this.threadId;
    }

    public final TopicDetail currentTopic() {
        return (TopicDetail) this.topicState.getValue();
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(Boolean.valueOf(value));
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue() || ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    /** Loads the thread again through the screen's loader. */
    public final void reload() {
        if (!this.started) {
            return;
        }
        this.topicState.setValue(this.topic);
        setLoading(true);
        if (this.loadAction != null) {
            this.loadAction.invoke();
        }
    }

    public final void refreshState() {
        this.topicState.setValue(this.topic);
    }

    public final void refreshDraft(Object unused) {
        loadDraft(null);
    }

    public final void scheduleLoad() {
        if (this.started && this.loadAction != null) {
            this.loadAction.invoke();
        }
    }

    // ---- the reply being written

    public final String getDraftText() {
        String text = (String) this.draftTextState.getValue();
        return text == null ? "" : text;
    }

    public final void setDraftText(String text) {
        this.draftTextState.setValue(text);
        this.draftSaved.setValue(Boolean.FALSE);
    }

    /** The reply sheet's body field changed (ReplyComposerContent's changeBody reference): the reply is saved as typed. */
    public final void changeBody(String text) {
        setDraftText(text);
        saveDraft();
    }

    public final PostItem getQuotedPost() {
        return (PostItem) this.quotedPost.getValue();
    }

    /** The post the reply answers, among the loaded ones. */
    public final PostItem findDraft() {
        Object id = getPendingInteraction();
        return id == null ? null : (PostItem) this.postCache.get(id);
    }

    /**
     * The pending interaction's id. The state holds the page an interaction's read brought
     * (ReplyStateCoroutine; the interaction badge, ObservationBadge, reads it whole): its id is
     * that interaction's key.
     */
    @Override
    public final String getPendingInteraction() {
        Object value = this.pendingInteraction.getValue();
        if (value instanceof ReplyPage) {
            ReplyPageKey key = ((ReplyPage) value).key;
            return key == null ? null : key.id;
        }
        return (String) value;
    }

    public final void setPendingInteraction(Object value) {
        this.pendingInteraction.setValue(value);
    }

    public final void setPendingText(String text) {
        this.pendingText.setValue(text);
    }

    public final void setPendingRecord(Object record) {
        this.pendingRecord.setValue(record);
    }

    public final void setPendingRecordAction(Object action) {
        this.pendingRecordAction.setValue(action);
    }

    public final Boolean pendingState() {
        return (Boolean) this.hasUpdates.getValue();
    }

    public final void setHasUpdates(boolean value) {
        this.hasUpdates.setValue(Boolean.valueOf(value));
    }

    public final void setLoadingState(boolean value) {
        this.loadingState.setValue(Boolean.valueOf(value));
    }

    public final void setReadySet(boolean value) {
        this.readySet.setValue(Boolean.valueOf(value));
    }

    /** Whether the replies show newest first (setThreadOrder); a change loads the thread again in that order. */
    public final MutableState descending = PublishComposeUtils.createState(Boolean.FALSE);

    @Override
    public final void setThreadOrder(boolean descending) {
        if (!Boolean.valueOf(descending).equals(this.descending.getValue())) {
            this.descending.setValue(descending);
            if (this.loadAction != null) {
                this.loadAction.invoke();
            }
        }
    }

    @Override
    public final boolean isReadySet() {
        return ((Boolean) this.readySet.getValue()).booleanValue();
    }

    public final void setReadOnly(boolean value) {
        this.readOnly.setValue(Boolean.valueOf(value));
    }

    public final void setDraftSaved(boolean value) {
        this.draftSaved.setValue(Boolean.valueOf(value));
    }

    public final void setDraftError(String message) {
        this.draftError.setValue(message);
    }

    public final String getErrorMessage() {
        return (String) this.draftError.getValue();
    }

    public final String getStatusMessage() {
        return (String) this.statusMessage.getValue();
    }

    /** What the receipt line shows: saved, not yet saved, or nothing while the reply is empty. */
    public final String getDraftStatus() {
        if (getDraftText().length() == 0) {
            return null;
        }
        return ((Boolean) this.draftSaved.getValue()).booleanValue() ? "草稿已保存" : "草稿未保存";
    }

    public final boolean hasStorageError() {
        return ((Boolean) this.storageError.getValue()).booleanValue();
    }

    public final void setBusy(boolean value) {
        this.busy.setValue(Boolean.valueOf(value));
    }

    public final void setBusyFlag(boolean value) {
        this.busyFlag.setValue(Boolean.valueOf(value));
    }

    public final void setErrorFlag(boolean value) {
        this.errorFlag.setValue(Boolean.valueOf(value));
    }

    public final void setRetryFlag(boolean value) {
        this.retryAllowed.setValue(Boolean.valueOf(value));
    }

    public final void setSending(boolean value) {
        this.sending.setValue(Boolean.valueOf(value));
    }

    public final boolean isSending() {
        return ((Boolean) this.sending.getValue()).booleanValue() || ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final boolean isSubmitting() {
        return ((Boolean) this.sending.getValue()).booleanValue();
    }

    public final boolean isHistoricalLoading() {
        return ((Boolean) this.loadingState.getValue()).booleanValue();
    }

    public final boolean canSubmit() {
        return !isSending() && !isHistoricalLoading() && !kotlin.text.StringsKt.isBlank(getDraftText())
                && ((Boolean) this.canEdit.getValue()).booleanValue();
    }

    /** Saves the reply on this device, under the thread's key. */
    public final void saveDraft() {
        if (!this.started) {
            return;
        }
        try {
            this.repository.writeEncrypted(this.threadKey, getDraftText());
            this.storageError.setValue(Boolean.FALSE);
            setDraftSaved(true);
        } catch (Exception e) {
            this.storageError.setValue(Boolean.TRUE);
            setDraftError("暂时无法保存草稿");
        }
    }

    /** Saves the reply before a send; false when it could not be kept. */
    public final boolean persistReply() {
        saveDraft();
        return !hasStorageError();
    }

    /** Reads the saved reply back when nothing is being written. */
    public final void loadDraft(Object unused) {
        if (!this.started || getDraftText().length() > 0) {
            return;
        }
        try {
            String saved = this.repository.readEncrypted(this.threadKey);
            if (saved != null) {
                this.draftTextState.setValue(saved);
                setDraftSaved(true);
            }
            this.storageError.setValue(Boolean.FALSE);
        } catch (Exception e) {
            this.storageError.setValue(Boolean.TRUE);
        }
    }

    /** A saved reply older than the thread's last load is marked as not saved, so it is saved again. */
    public final void checkDraftStale() {
        if (this.started && getDraftText().length() > 0 && ((Boolean) this.hasUpdates.getValue()).booleanValue()) {
            setDraftSaved(false);
        }
    }

    // ---- interactions waiting for their receipt

    public final RelationReceipt getSelectedInteraction() {
        return (RelationReceipt) this.selectedInteractionState.getValue();
    }

    public final RelationReceipt currentInteraction() {
        return getSelectedInteraction();
    }

    public final void setSelectedInteraction(Object receipt) {
        this.selectedInteractionState.setValue(receipt);
    }

    public final void selectInteraction(RelationReceipt receipt) {
        if (this.started) {
            setSelectedInteraction(receipt);
            setRetryFlag(true);
        }
    }

    public final void clearSelection() {
        setSelectedInteraction(null);
        setRetryFlag(false);
        setDraftError(null);
    }

    /** A receipt of a reply that is still waiting, if any. */
    public final RelationReceipt findPendingReply() {
        for (Object receipt : this.pendingRecords.values()) {
            if (receipt instanceof RelationReceipt) {
                return (RelationReceipt) receipt;
            }
        }
        return null;
    }

    /** A receipt handed in: it waits under its key, selected, until the server settles it. */
    public final void submit(RelationReceipt receipt) {
        if (!this.started || receipt == null) {
            return;
        }
        this.pendingRecords.put(receipt.key, receipt);
        if (receipt.status == ConfirmState.CONFIRMED) {
            sendReply(receipt);
        } else {
            selectInteraction(receipt);
        }
    }

    /** A confirmed reply is done: its receipt goes, the reply box empties and so does its saved copy. */
    public final void sendReply(Object receipt) {
        this.pendingRecords.values().remove(receipt);
        clearSelection();
        this.draftTextState.setValue("");
        setPendingInteraction(null);
        this.draftsList = EmptyList.INSTANCE;
        saveDraft();
        this.pendingRef.setValue(null);
        reloadInteractions();
    }

    public final void retryInteraction() {
        if (this.started && getSelectedInteraction() != null && !isSending()) {
            setRetryFlag(true);
            reloadInteractions();
        }
    }

    public final void checkRetryable() {
        setRetryFlag(this.started && getSelectedInteraction() != null && !isSending());
    }

    /** Reads the interaction states again (the sync compares loadCounter, so an older run stops writing). */
    public final void reloadInteractions() {
        if (this.started) {
            this.loadCounter++;
            this.interactionsSynced.setValue(Boolean.FALSE);
        }
    }

    public final void handleError(Exception e) {
        if (!this.started) {
            return;
        }
        if (isSessionError(e)) {
            setDraftError("登录已失效，请重新登录");
        } else if (e instanceof NetworkConnectionException) {
            setDraftError("网络未连接，文字已保留，请重试");
        } else {
            setDraftError(e.getMessage() == null ? "发送未完成，请重试" : e.getMessage());
        }
        setBusy(false);
        setSending(false);
    }

    /** Where the composer's replies are sent. */
    public final ReplyRepository repository() {
        return new ReplyRepository(this.accountStore, this.threadId);
    }

    /** The send request is over: its job is done and nothing is busy for it. */
    public final void finishRequest() {
        this.sendJob = null;
        setBusy(false);
    }

    public final void setSubmitting(boolean value) {
        setSending(value);
    }

    public final void setReadFailed(boolean value) {
        this.storageError.setValue(Boolean.valueOf(value));
    }

    public final SubmittedRecord currentRecord() {
        return (SubmittedRecord) this.shownRecord.getValue();
    }

    public final void showRecord(SubmittedRecord record) {
        this.shownRecord.setValue(record);
    }

    /** A confirmed reply opens: it is done, like a confirmed receipt. */
    public final void openRecord(SubmittedRecord record) {
        this.shownRecord.setValue(record);
        sendReply(record);
    }

    /** The send's outcome when it did not open the reply: a thread no longer available is said so. */
    public final void showResult(SubmitResult result) {
        showMessage(result.status == Availability.AVAILABLE ? null : "Thread unavailable");
    }

    public final void showMessage(String message) {
        this.statusMessage.setValue(message);
    }

    public final void showError(Exception e) {
        handleError(e);
    }

    /** resumeSend for a receipt the caller already holds (the receipt coroutines). */
    public final void resumeSend(Object receipt) {
        resumeSend(this, receipt, null);
    }

    /** The replies shown are the posts loaded so far; the statuses are read again. */
    public final void rebuildConfirmed() {
        if (!this.started) {
            return;
        }
        this.replies.clear();
        this.replies.addAll(this.dispatchedByKey.values());
        reloadInteractions();
    }

    /** ThreadViewModel's thread: the head of the loaded page (null before it loaded). */
    @Override
    public final TopicInfo getCurrentThread() {
        TopicDetail detail = this.topic;
        return detail != null ? detail.topic : null;
    }

    // ---- the interaction badge's buttons (ObservationBadge kind 1, ReceiptClickAction 3-5)

    /** An interaction's receipt goes: it is no longer selected nor pending. */
    private void dropReceipt(RelationReceipt receipt) {
        this.pendingRecords.values().remove(receipt);
        clearSelection();
        setPendingInteraction(null);
    }

    /** A confirmed interaction is finished: its receipt goes and the statuses are read again. */
    public final void finishInteraction(RelationReceipt receipt) {
        if (!this.started || isSending()) {
            return;
        }
        dropReceipt(receipt);
        reloadInteractions();
    }

    /** A confirmed reply is viewed: it is done (sendReply) and the thread goes to its target post. */
    public final void viewReply(RelationReceipt receipt) {
        if (!this.started || isSending()) {
            return;
        }
        sendReply(receipt);
        RequestMeta target = receipt.scope.target;
        if (target != null && target.id != null) {
            this.navigationEvents.post(target.id);
        }
    }

    /** A rejected interaction is put aside: its receipt goes and the reply can be edited again (the draft stays). */
    public final void reopenInteraction(RelationReceipt receipt) {
        if (!this.started || isSending()) {
            return;
        }
        dropReceipt(receipt);
        setReadOnly(false);
    }

    // ---- the reply composer's freeze, recovery and discard steps (ReplyActionsLambda, ReplyComposerUi)

    /** Whether the freeze dialog (end the selected interaction) is shown. */
    public final MutableState freezeDialogShown = PublishComposeUtils.createState(Boolean.FALSE);
    /** Whether the note after an ended interaction (the recovery bar) is shown. */
    public final MutableState recoveryShown = PublishComposeUtils.createState(Boolean.FALSE);
    /** Whether the discard dialog (clear the reply being written) is shown. */
    public final MutableState discardDialogShown = PublishComposeUtils.createState(Boolean.FALSE);

    /** The freeze button: asks whether to end the selected interaction (the receipt controls' "reply-freeze-open"). */
    public final void requestFreeze() {
        if (this.started && getSelectedInteraction() != null && !isSending()) {
            this.freezeDialogShown.setValue(Boolean.TRUE);
        }
    }

    /** The freeze dialog's cancel or dismiss: nothing ends. */
    public final void cancelFreeze() {
        this.freezeDialogShown.setValue(Boolean.FALSE);
    }

    /**
     * The freeze dialog's confirm: the selected interaction is ended here, what was not sent is no
     * longer sent and the reply's text stays; its receipt goes and the recovery note shows.
     */
    public final void confirmFreeze() {
        this.freezeDialogShown.setValue(Boolean.FALSE);
        RelationReceipt receipt = getSelectedInteraction();
        if (!this.started || receipt == null || isSending()) {
            return;
        }
        dropReceipt(receipt);
        setReadOnly(false);
        this.recoveryShown.setValue(Boolean.TRUE);
        reloadInteractions();
    }

    /** The recovery note's "return to reading": the note goes. */
    public final void closeRecovery() {
        this.recoveryShown.setValue(Boolean.FALSE);
    }

    /** The discard button: asks whether to clear the reply being written. */
    public final void requestDiscard() {
        if (this.started && !isSending()) {
            this.discardDialogShown.setValue(Boolean.TRUE);
        }
    }

    /** The discard dialog's confirm: the reply's text is cleared and the cleared draft saved. */
    public final void discardDraft() {
        this.discardDialogShown.setValue(Boolean.FALSE);
        if (!this.started || isSending()) {
            return;
        }
        setDraftText("");
        saveDraft();
    }

    /** The discard dialog's cancel or dismiss: the reply stays. */
    public final void keepEditing() {
        this.discardDialogShown.setValue(Boolean.FALSE);
    }

    /** The inspect button (interaction bar, receipt controls): the interactions' statuses are read again from the server. */
    public final void inspect() {
        if (this.started && !isSending()) {
            reloadInteractions();
        }
    }

    /** The return-to-reading button of the receipt controls: the selected interaction is let go and the thread shows again. */
    public final void returnFromReceipt() {
        clearSelection();
        closeRecovery();
    }
}
