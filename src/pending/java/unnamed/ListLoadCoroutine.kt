package unnamed

import androidx.compose.runtime.MutableState

/** Loads the session list and publishes it only if the request is still current. */
internal class ListLoadCoroutine(
    private val repository: AppNavigator,
    private val key: String,
    private val state: LoadRequestState,
    private val first: MutableState<String?>,
    private val second: MutableState<List<EditorSession>>,
    private val third: MutableState<String?>,
    private val loaded: MutableState<Boolean>
) {

    suspend fun load() {
        val sessions = repository.listSessions()
        // The check runs after the fetch, so a request that is no longer current drops its result
        // instead of overwriting newer data; third records the key the list belongs to.
        if (ListLoadChecks.isCurrent(state, key, first)) {
            second.value = sessions
            third.value = key
            loaded.value = true
        }
    }
}
