package unnamed

/*
 * The account actions (AppActionContinuation kinds 0 to 3) under their own names: the deletion
 * they cancel is the manager's DeletionRecord, the session they sign out an AccountSession, and
 * DeletionPanel the screen's checks and flags (AccountSettingsScreen's).
 */

/** A deletion of this device as the manager keeps it. */
typealias DeletionStatus = DeletionRecord

/** One login session of the sessions list. */
typealias SessionItem = AccountSession

/** Whether the session is this device's. */
val AccountSession.isCurrent: Boolean
    get() = current

/** The session's id. */
val AccountSession.id: String
    get() = sessionId

object DeletionPanel {
    /** Whether the screen's task taskKey is still its current one (AccountSettingsScreen.isTaskActive). */
    @JvmStatic
    fun isTaskActive(gate: FlagHolder, taskKey: String, current: MutableValue<*>): Boolean =
        AccountSettingsScreen.isTaskActive(gate, taskKey, current)

    /** Sets a flag of the screen (a dialog shown, a step busy). */
    @JvmStatic
    fun setFlag(state: MutableValue<Any?>, value: Boolean) {
        state.setValue(value)
    }
}

/** The screen's task generation (enabled until its effect is disposed): the FlagHolder. */
typealias LoadGeneration = FlagHolder

/** Whether the screen's load task token is still its current one (AccountSettingsScreen.isTaskActive over any state). */
internal fun isTaskActive(generation: LoadGeneration, token: String, current: LoadingFlag): Boolean =
    generation.enabled && current.getValue() == token

/**
 * A load of the account screen failed: its message goes to loadError and loadErrorRetry keeps
 * whether the retry is a full refresh. loadToken names the load that failed (the caller checked
 * that it is still the current one).
 */
internal fun setErrorMessage(loadToken: String, loadError: MutableValue<*>, loadErrorRetry: LoadingFlag, cause: Exception, fullRefresh: Boolean) {
    loadError.setValue(cause.message ?: cause.javaClass.simpleName)
    loadErrorRetry.setValue(fullRefresh)
}

/** Reads this device's account records again into the screen's states (AccountSettingsScreen.refreshDeletionState). */
internal fun refreshDeletionState(
    deletionStorage: AccountDeletionManager, loadToken: String, accountUid: MutableValue<*>, previousRecord: MutableValue<*>,
    pendingRecord: MutableValue<*>, pendingDraft: MutableValue<*>, accountUsage: MutableValue<*>, accountUsageError: MutableValue<*>,
    isDeleting: MutableValue<*>, deletionError: MutableValue<*>,
) = AccountSettingsScreen.refreshDeletionState(deletionStorage, loadToken, accountUid, previousRecord, pendingRecord, pendingDraft,
    accountUsage, accountUsageError, isDeleting, deletionError)
