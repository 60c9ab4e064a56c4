package unnamed

/**
 * Where the document backup finds the dream backup session it works for: the newest session made
 * (a BackupSession registers itself when it is made), while its scope is still the current one.
 */
class SessionProvider {
    fun current(): BackupSession? = active?.takeIf { it.isAvailable() }

    companion object {
        @Volatile
        @JvmStatic
        var active: BackupSession? = null
    }
}
