/*
 * Keeps a session screen's state in observable MutableState cells and drives its refresh.
 * handleError turns an exception into a toast. For a 401 or one of the listed session codes, it
 * instead clears the owner, record, notice, warning and error state and marks the session expired.
 * refresh runs only when the controller is ready for its accountId, is not syncing or expired, and
 * the pending record loads. It then cancels any earlier poll job, bumps generation and launches a
 * RefreshBlock in scope.
 */
package unnamed;

public final class SessionController {
    public int generation;
    public Job3 pollJob;
    public boolean initialized;
    public final MutableState ownerState;
    public final MutableState currentRecord;
    public final MutableState noticeMessage;
    public final MutableState warningMessage;
    public final MutableState busy;
    public final MutableState syncing;
    public final MutableState reconcileFailed;
    public final MutableState expired;
    public final String accountId;
    public final MutableState toastMessage;
    public final RelationApiClient client;
    public final MutableState sessionError;
    public final CoroutineScope2 scope;
    public final StateResetter stateResetter;
    public final Settings settings;
    public final String tag;

    public SessionController(String str, String str2, RelationApiClient relationApiClient, CoroutineScope2 coroutineScope2, StateResetter stateResetter, Settings settings) {
        // tag and scope are checked for null here; accountId is not.
        str2.getClass();
        coroutineScope2.getClass();
        this.accountId = str;
        this.tag = str2;
        this.client = relationApiClient;
        this.scope = coroutineScope2;
        this.stateResetter = stateResetter;
        this.settings = settings;
        this.ownerState = PublishComposeUtils.createState(null);
        this.currentRecord = PublishComposeUtils.createState(null);
        this.noticeMessage = PublishComposeUtils.createState(null);
        this.warningMessage = PublishComposeUtils.createState(null);
        Boolean bool = Boolean.FALSE;
        this.busy = PublishComposeUtils.createState(bool);
        this.syncing = PublishComposeUtils.createState(bool);
        this.reconcileFailed = PublishComposeUtils.createState(bool);
        this.expired = PublishComposeUtils.createState(bool);
        this.toastMessage = PublishComposeUtils.createState(null);
        this.sessionError = PublishComposeUtils.createState(null);
        // Set last, after every state cell exists.
        this.initialized = true;
    }

    public static final void handleError(SessionController sessionController, Exception exc) {
        if (exc instanceof CodedException) {
            CodedException communicationException = (CodedException) exc;
            // For example, code 500 with any other name shows the exception's message as a toast.
            // Code 403 named owner_mismatch, or any 401, takes the expiry path below.
            if (communicationException.code != 401 && !ArrayUtil.asList(new String[]{"owner_changed", "owner_mismatch", "session_expired", "account_closing", "account_unavailable", "account_banned"}).contains(communicationException.name)) {
                String message = exc.getMessage();
                if (message == null) {
                    message = "读取未完成，请重试。";
                }
                sessionController.setToast(message);
                return;
            }
            // Expiry clears every displayed value except busy, syncing and reconcileFailed, then
            // sets expired, which refresh checks before doing anything.
            sessionController.ownerState.setValue(null);
            sessionController.currentRecord.setValue(null);
            sessionController.setNotice(null);
            sessionController.setWarning(null);
            sessionController.sessionError.setValue(null);
            sessionController.expired.setValue(true);
            sessionController.setToast("登录已失效，请重新登录。");
            return;
        }
        String message2 = exc.getMessage();
        if (message2 == null) {
            message2 = "读取未完成，请重试。";
        }
        sessionController.setToast(message2);
    }

    public final boolean isReady() {
        if (this.initialized) {
            StateResetter resetAction = this.stateResetter;
            // Ready only while the value stateResetter returns equals accountId, so a controller
            // for another account stays idle.
            if (Objects2.areEqual(resetAction.invoke(), this.accountId)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isExpired() {
        return ((Boolean) this.expired.getValue()).booleanValue();
    }

    public final PrivacyPending currentRecord() {
        return (PrivacyPending) this.currentRecord.getValue();
    }

    /** currentRecord() under the name a mute sync asks whether a record is still pending by. */
    public final PrivacyPending pendingRecord() {
        return currentRecord();
    }

    public final boolean isSyncing() {
        return ((Boolean) this.syncing.getValue()).booleanValue();
    }

    public final void refresh() {
        // loadRecord comes last in the && chain, so the record is reread, and a load toast can
        // appear, only when the other checks pass. A failed load stops the refresh.
        if (isReady() && !isSyncing() && !isExpired() && loadRecord()) {
            // Cancels the previous poll job before starting another; the incremented generation is
            // passed to the new block.
            Job3 job3 = this.pollJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            int i = this.generation + 1;
            this.generation = i;
            this.busy.setValue(true);
            setToast(null);
            setNotice(null);
            setWarning(null);
            RefreshBlock function2 = new RefreshBlock(this, i, null, 2);
            this.pollJob = CoroutineLauncher.launch(this.scope, null, null, function2, 3);
        }
    }

    public final boolean loadRecord() {
        MutableState reconcileFailed = this.reconcileFailed;
        try {
            // On success the loaded record replaces the current one and reconcileFailed is
            // cleared. Any exception sets reconcileFailed, shows a toast and keeps the old record.
            this.currentRecord.setValue(this.client.getPendingRecord());
            reconcileFailed.setValue(false);
            return true;
        } catch (Exception exception) {
            reconcileFailed.setValue(true);
            setToast("无法读取待核对记录，请重新读取。");
            return false;
        }
    }

    public final void setToast(String str) {
        this.toastMessage.setValue(str);
    }

    public final void setWarning(String str) {
        this.warningMessage.setValue(str);
    }

    public final void setNotice(String str) {
        this.noticeMessage.setValue(str);
    }
}
