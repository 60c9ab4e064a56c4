package unnamed

/**
 * One screen's list load (the sessions list): it stays current until the screen lets it go
 * (cancel), after which a result that arrives is dropped.
 */
class LoadRequestState {
    @Volatile
    var cancelled: Boolean = false
        private set

    fun cancel() {
        cancelled = true
    }
}

/** The checks a list load makes before it publishes its result. */
object ListLoadChecks {
    /** Whether a load for key is still the one wanted: not let go, and key is still the key asked for (requested). */
    @JvmStatic
    fun isCurrent(state: LoadRequestState, key: String, requested: androidx.compose.runtime.MutableState<String?>): Boolean =
        !state.cancelled && requested.value == key
}
