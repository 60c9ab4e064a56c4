package unnamed

/**
 * Where the document backup finds the dream backup session it works for: the newest session made
 * (a BackupSession registers itself when it is made), while its scope is still the current one.
 */
class SessionProvider {
    fun current(): BackupSession? = active?.takeIf { it.isAvailable() }

    /**
     * The current session as the document backup's merged lambdas read it: a MultiRoleWrapper
     * whose delegate is the navigator the session's scope is checked against; null without one.
     */
    fun get(): MultiRoleWrapper? = current()?.navigator?.let { MultiRoleWrapper(26, it) }

    companion object {
        @Volatile
        @JvmStatic
        var active: BackupSession? = null
    }
}
