package unnamed;

/**
 * The account settings screen (sessions, password, account deletion) and the helpers its
 * composables and actions call. Other callers add this screen's other members.
 */
public final class AccountSettingsScreen {
    private AccountSettingsScreen() {
    }

    /**
     * Empties the given text fields (email, password, its confirmation, phone) when the screen
     * switches to another panel, so no typed value carries over.
     */
    public static void clearStrings(MutableState email, MutableState password, MutableState confirmPassword, MutableState phone) {
        email.setValue("");
        password.setValue("");
        confirmPassword.setValue("");
        phone.setValue("");
    }

    /**
     * A labelled text field of the account forms: the label over a field with the value (typed
     * text goes to onValueChange) with the hint as its label, and the error under it when there
     * is one.
     */
    public static void inputField(String label, String value, ValueMapper onValueChange, String hint, boolean enabled, String error, Object composer, int changed, int defaults) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(label, null, null, composer);
        UiWidgets.textField(value, onValueChange, null, enabled, hint, composer);
        if (error != null) {
            UiWidgets.text(error, null, null, composer);
        }
        UiEmit.end(composer);
    }

    /**
     * The error codes of a prepared deletion that the server refused for a reason of the account
     * itself (its receipt, owner, session, login or version changed, or the last admin), after
     * which the device's deletion record is reviewed read-only (PrepareDeletionReview).
     */
    public static final java.util.Set deletionErrorCodes = ArrayUtil.setOf(new String[]{"deletion_receipt_invalid", "owner_changed",
            "deletion_session_changed", "deletion_auth_changed", "deletion_version_changed", "last_admin"});

    /**
     * Closes the confirmation of the task token when it is still the current one (isTaskActive):
     * the state holding the token is emptied; true when it closed.
     */
    public static boolean closeConfirmation(FlagHolder generation, String token, MutableValue currentToken) {
        if (!isTaskActive(generation, token, currentToken)) {
            return false;
        }
        currentToken.setValue(null);
        return true;
    }

    /**
     * Puts request up for confirmation while the task token is the current one: it becomes the
     * pending dangerous action, with no error and no finished record shown.
     */
    public static void submitAction(AccountDeletionManager manager, FlagHolder generation, String token, MutableValue managerState, MutableValue currentToken,
            MutableValue pending, MutableValue error, MutableValue done, ActionRequest request) {
        if (isTaskActive(generation, token, currentToken)) {
            managerState.setValue(manager);
            pending.setValue(request);
            error.setValue(null);
            done.setValue(null);
        }
    }

    /**
     * Whether a load or operation task of the screen is still the current one: the screen's
     * generation is still enabled (its effect was not disposed) and the state still holds the
     * task's token, so a superseded task writes nothing over a newer one's state.
     */
    public static boolean isTaskActive(FlagHolder generation, String token, MutableValue currentToken) {
        return generation.enabled && Objects2.areEqual(currentToken.getValue(), token);
    }

    /**
     * One signed-in session of the account: its client (or user agent), when it was last active
     * and when it expires, "Current session" for this device's; other sessions get a "Sign out"
     * button that runs onSignOut while busy is false.
     */
    public static void accountSessionItem(AccountSession session, boolean busy, kotlin.jvm.functions.Function0 onSignOut, Object composer, int changed) {
        UiEmit.start(composer, null, LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(session.client != null ? session.client : session.userAgent, null, null, composer);
        if (session.lastActiveAt != null) {
            UiWidgets.text(session.lastActiveAt, null, null, composer);
        }
        if (session.expiresAt != null) {
            UiWidgets.text(session.expiresAt, null, null, composer);
        }
        if (session.current) {
            UiWidgets.text("Current session", null, null, composer);
        } else {
            UiWidgets.button("textButton", onSignOut, null, !busy, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                UiWidgets.text("Sign out", null, null, c);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        UiEmit.end(composer);
    }

    /** The warning over the account deletion: deleting the account deletes its data. */
    public static void deleteDataWarning(int changed, Object composer) {
        UiWidgets.text("Deleting the account deletes its data.", null, null, composer);
    }

    /** A section's title. */
    public static void sectionTitle(String title, Object composer, int changed) {
        UiWidgets.text(title, null, null, composer);
    }

    /**
     * The status of an account operation (a password change or a sign-out of other sessions): its
     * state, and while nothing is running (busy false) the buttons to retry it, revoke the sessions
     * it left and dismiss the status. review is the operation's AccountOperationReview (the
     * sessions the original login still holds), shown as the count of those sessions.
     */
    public static void operationStatus(AccountOperationRecord record, Object review, boolean busy, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onRevoke, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        UiEmit.start(composer, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "account-operation-" + record.nonce), LayoutPolicy.linear(Arrangement.Top, Alignments.start));
        UiWidgets.text(record.kind + ": " + record.state, null, null, composer);
        if (record.errorCode != null) {
            UiWidgets.text(record.errorCode, null, null, composer);
        }
        UiWidgets.button("button", onRetry, null, !busy, ComposeHelpers.label(0, "Retry"), composer);
        UiWidgets.button("button", onRevoke, null, !busy, ComposeHelpers.label(0, "Revoke"), composer);
        UiWidgets.button("button", onDismiss, null, !busy, ComposeHelpers.label(0, "Dismiss"), composer);
        UiEmit.end(composer);
    }

    /** The screen itself as the main screen calls it (ACCOUNT_SECURITY): hands on to MainScreens.accountSecurity. */
    public static void Content(Account account, wg1 onBack, wg1 onSignIn, hh1 onNotice, hh1 onPublish, hh1 onRefreshAccount, hh1 onClearState, Object composer, int changed) {
        MainScreens.accountSecurity(account, onBack, onSignIn, onNotice, onPublish, onRefreshAccount, onClearState, composer, changed);
    }

    /** The account deletion panel's cancel button (ComposeContentLambda3 kind 0): its label; a tap runs onCancel while enabled. */
    public static void DeletionPanelDefault(int changed, int defaults, Object content, Object composer, Supplier onCancel, Modifier modifier, boolean enabled) {
        UiWidgets.button("textButton", onCancel, (ChainableModifier) modifier, enabled, content, composer);
    }

    /** The states of a deletion that is over: nothing more happens to it on the server. */
    static final java.util.Set closedDeletionStates = ArrayUtil.setOf(new String[]{"cancelled", "completed", "prepare_rejected", "prepare_reviewed", "cancel_reviewed"});

    /**
     * Reads this device's account records again (no request): the account's id, its last closed
     * deletion and the open one (null when none), the open one again while its outcome is not
     * known yet (a pending or unknown state), the account's operation records (or the reason they
     * could not be read), whether a confirmed deletion is under way and the open one's error code.
     */
    public static void refreshDeletionState(AccountDeletionManager manager, String token, MutableValue accountUid, MutableValue previousRecord, MutableValue pendingRecord,
            MutableValue pendingDraft, MutableValue accountUsage, MutableValue accountUsageError, MutableValue isDeleting, MutableValue deletionError) {
        DeletionRecord previous = null;
        DeletionRecord pending = null;
        for (DeletionRecord record : manager.listDeletions()) {
            if (closedDeletionStates.contains(record.state)) {
                previous = record;
            } else {
                pending = record;
            }
        }
        accountUid.setValue(manager.getUserId());
        previousRecord.setValue(previous);
        pendingRecord.setValue(pending);
        pendingDraft.setValue(pending != null && (pending.state.endsWith("_pending") || pending.state.endsWith("_unknown")) ? pending : null);
        try {
            accountUsage.setValue(manager.listOperations());
            accountUsageError.setValue(null);
        } catch (RuntimeException e) {
            accountUsageError.setValue(e.getMessage());
        }
        isDeleting.setValue(pending != null && (pending.state.startsWith("confirm_") || pending.state.equals("accepted")));
        deletionError.setValue(pending != null ? pending.errorCode : null);
    }

    /**
     * Starts a deletion step (task: prepare, confirm or cancel) as the screen's current task token:
     * the screen shows it loading with no load error, and the step runs in scope through
     * deletionTask, which reports its failure, reads the records again and ends the loading while
     * the token is still the current one.
     */
    public static kotlinx.coroutines.Job launchDeletion(CoroutineScope2 scope, MutableValue loadingAction, FlagHolder generation, String token, MutableValue operationToken,
            MutableValue loadError, MutableValue loadErrorRetry, AccountDeletionManager manager, MutableValue accountUid, MutableValue previousRecord, MutableValue pendingRecord,
            MutableValue pendingDraft, MutableValue accountUsage, MutableValue accountUsageError, MutableValue isDeleting, MutableValue deletionError, MutableValue hasLoadError,
            MutableValue isLoading, boolean fullRefresh, AppActionContinuation task) {
        operationToken.setValue(token);
        loadingAction.setValue(task);
        isLoading.setValue(Boolean.TRUE);
        hasLoadError.setValue(Boolean.FALSE);
        loadError.setValue(null);
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                DeletionTaskKt.deletionTask(task, fullRefresh, generation, token, operationToken, (androidx.compose.runtime.MutableState) loadError, loadErrorRetry, manager,
                        (androidx.compose.runtime.MutableState) accountUid, (androidx.compose.runtime.MutableState) previousRecord, (androidx.compose.runtime.MutableState) pendingRecord,
                        (androidx.compose.runtime.MutableState) pendingDraft, (androidx.compose.runtime.MutableState) accountUsage, (androidx.compose.runtime.MutableState) accountUsageError,
                        (androidx.compose.runtime.MutableState) isDeleting, (androidx.compose.runtime.MutableState) deletionError, (androidx.compose.runtime.MutableState) hasLoadError,
                        (androidx.compose.runtime.MutableState) isLoading, (androidx.compose.runtime.MutableState) loadingAction));
    }
}
