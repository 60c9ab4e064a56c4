/*
 * Holds the sync state of one account's draft as observable MutableState values and starts the
 * coroutines that save the draft or reveal a pending one. saveDraft and unhideAvailableDraft run
 * only while canSync holds and no other step is running. Each calls loadDraft first, so it starts
 * from a fresh read of the pending record. They share requestCounter, syncJob and the status
 * flags. handleError turns a failure into an error message or, for account errors, a full reset.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class DraftSyncController2 {
    /**
     * Raised before each launch by saveDraft and unhideAvailableDraft; saveDraft hands the new
     * value to its ContentCallback.
     */
    public int requestCounter;
    /**
     * Set only by saveDraft, but both launches cancel it before starting a new request.
     */
    public Job3 syncJob;
    public final String draftKey;
    public final RelationApiClient repository;
    public final CoroutineScope2 scope;
    public final AccountIdSource accountSource;
    public final BusyIndicator uiCallbacks;
    public final MutableState<java.util.List<BlockedDiscussion>> draftState;
    public final MutableState draftText;
    public final MutableState currentDraft;
    public final MutableState conflict;
    public final MutableState saving;
    public final MutableState syncing;
    public final MutableState loaded;
    public final MutableState recheckNeeded;
    public final MutableState busy;
    public final MutableState errorMessage;
    public final MutableState pendingAction;
    /**
     * Cleared through setAutoSync(false), which makes canSync false for every step.
     */
    public boolean active;

    public DraftSyncController2(String str, RelationApiClient repository, CoroutineScope2 coroutineScope2, AccountIdSource accountIdSource, BusyIndicator controller) {
        this.draftKey = str;
        this.repository = repository;
        this.scope = coroutineScope2;
        this.accountSource = accountIdSource;
        this.uiCallbacks = controller;
        this.draftState = PublishComposeUtils.createState(EmptyList.INSTANCE);
        this.draftText = PublishComposeUtils.createState(null);
        this.currentDraft = PublishComposeUtils.createState(null);
        this.conflict = PublishComposeUtils.createState(null);
        this.saving = PublishComposeUtils.createState(Boolean.FALSE);
        this.syncing = PublishComposeUtils.createState(Boolean.FALSE);
        this.loaded = PublishComposeUtils.createState(Boolean.FALSE);
        this.recheckNeeded = PublishComposeUtils.createState(Boolean.FALSE);
        this.busy = PublishComposeUtils.createState(Boolean.FALSE);
        this.errorMessage = PublishComposeUtils.createState(null);
        this.pendingAction = PublishComposeUtils.createState(null);
        this.active = true;
    }

    /**
     * A 401 code or one of the listed account names wipes all draft state and sets busy to true,
     * so isBusy then blocks later saves and unhides, and shows the login-expired message. Any
     * other exception only shows text when no pending draft is held.
     */
    public static final void handleError(DraftSyncController2 controller, Exception exception) {
        if (exception instanceof CodedException) {
            CodedException codedException = (CodedException) exception;
            // 401 or an account-related error code ends the session.
            if (codedException.code == 401
                    || ArrayUtils.toList(new String[]{"owner_changed", "owner_mismatch", "session_expired", "account_unavailable", "account_closing"}).contains(codedException.name)) {
                controller.draftState.setValue(EmptyList.INSTANCE);
                controller.draftText.setValue(null);
                controller.conflict.setValue(null);
                controller.currentDraft.setValue(null);
                controller.pendingAction.setValue(null);
                controller.busy.setValue(Boolean.TRUE);
                controller.setError("登录已失效，请重新登录");
                return;
            }
        }
        String string2 = null;
        // With a pending draft loaded, string2 stays null, so the error is cleared instead of
        // shown. Without one, the exception message is used, falling back to a fixed retry prompt
        // when getMessage returns null.
        if (controller.getCurrentDraft() == null) {
            string2 = exception.getMessage();
            if (string2 == null) {
                string2 = "暂时无法读取，请重试。";
            }
        }
        controller.setError(string2);
    }

    /** Starts a thread block or unblock job in this controller's scope (see BlockToggleLaunchKt). */
    public final void publish(BlockToggleJob job) {
        BlockToggleLaunchKt.launchBlockToggle(this, job);
    }

    /** saveDraft under the name the privacy panel's actions call. */
    public final void save(boolean withText) {
        saveDraft(withText);
    }

    /** Whether a step of the controller runs now (isBusy under the name the panel's menu reads). */
    public final boolean isPending() {
        return isBusy();
    }

    public final boolean canSync() {
        // Compares the account now reported by accountSource with draftKey, so switching accounts
        // stops this controller's work even while active is true.
        return this.active && Objects2.areEqual(this.accountSource.current(), this.draftKey);
    }

    public final boolean isBusy() {
        return ((Boolean) this.busy.getValue()).booleanValue();
    }

    public final boolean isSaving() {
        return ((Boolean) this.saving.getValue()).booleanValue();
    }

    public final PrivacyPending getCurrentDraft() {
        return (PrivacyPending) this.currentDraft.getValue();
    }

    public final boolean isRecheckNeeded() {
        return ((Boolean) this.recheckNeeded.getValue()).booleanValue();
    }

    public final boolean isSyncing() {
        return ((Boolean) this.syncing.getValue()).booleanValue();
    }

    public final void unhideAvailableDraft(Function1 callback) {
        // The checks short-circuit left to right, so loadDraft runs only after all the cheaper
        // checks pass. It rereads the pending record and may set recheckNeeded and an error. The
        // unhide then goes ahead only if that read succeeded and nothing is pending.
        if (!this.canSync() || this.isSyncing() || this.isSaving() || this.isBusy() || this.isRecheckNeeded() || !this.loadDraft() || this.getCurrentDraft() != null) {
            return;
        }
        Job job = this.syncJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clears the error, pending action and conflict before launching, so nothing from the
        // previous request stays visible while syncing and the UI busy flag are true.
        ++this.requestCounter;
        Boolean bool = true;
        this.syncing.setValue(bool);
        this.setError(null);
        this.pendingAction.setValue(null);
        this.conflict.setValue(null);
        this.uiCallbacks.setBusy(bool);
        CoroutineLambda task = new CoroutineLambda(callback, this, null, 1);
        CommonKt.launch(this.scope, null, null, task, 3);
    }

    public final void saveDraft(boolean withText) {
        // A save with text is refused while a save is running, but a save without text may still
        // start. For example, isSaving true and withText false gives (!true || !false) = true.
        if (this.canSync() && !this.isSyncing() && !this.isBusy() && (!this.isSaving() || !withText) && this.loadDraft()) {
            Job job = this.syncJob;
            if (job != null) {
                job.cancel(null);
            }
            // The incremented counter is captured in i and passed to the callback with a snapshot
            // of draftText taken now, so later edits do not change this request's text.
            int i = ++this.requestCounter;
            String text = withText ? (String) this.draftText.getValue() : null;
            this.saving.setValue(Boolean.TRUE);
            this.setError(null);
            ContentCallback callback = new ContentCallback(this, i, text, withText, null);
            this.syncJob = CommonKt.launch(this.scope, null, null, callback, 3);
        }
    }

    /**
     * Reads the pending record synchronously. On success it stores the record in currentDraft and
     * clears recheckNeeded. On any exception it sets recheckNeeded, which blocks
     * unhideAvailableDraft, shows a reread prompt and returns false.
     */
    public final boolean loadDraft() {
        MutableState flag = this.recheckNeeded;
        try {
            PrivacyPending pending = this.repository.readPending();
            this.currentDraft.setValue(pending);
            flag.setValue(Boolean.FALSE);
            return true;
        } catch (Exception ignored) {
            flag.setValue(Boolean.TRUE);
            this.setError("无法读取待核对记录，请稍后重新读取。");
            return false;
        }
    }

    public final void setError(String string) {
        this.errorMessage.setValue(string);
    }

    // What the draft menu's close action asks before leaving the editor.

    /** Whether the controller does no more work: switched off, or its account is no longer current. */
    public final boolean isClosed() {
        return !canSync();
    }

    /** The error the last step left, null when none. */
    public final String pendingError() {
        return (String) this.errorMessage.getValue();
    }

    /** Whether work is not yet settled: a save or sync runs, or a pending record waits to be checked. */
    public final boolean hasChanges() {
        return isSaving() || isSyncing() || getCurrentDraft() != null;
    }

    /** Switches the controller's syncing on or off (off: canSync refuses every step). */
    public final void setAutoSync(boolean enabled) {
        this.active = enabled;
    }
}
