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
