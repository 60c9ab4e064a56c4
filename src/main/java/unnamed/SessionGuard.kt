package unnamed

/** Tells whether a result is still for what the screen shows. */
object SessionGuard {
    /**
     * A session's result is current while the screen's account state still holds that session, the
     * same test the list store makes for its requests.
     */
    @JvmStatic
    fun isCurrent(state: NotificationState, session: String?, accountState: MutableValue<*>): Boolean =
        state.isCurrentRequest(session, accountState)
}
