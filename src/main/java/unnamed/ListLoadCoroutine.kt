package unnamed

import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    /**
     * load as a hand-written state machine calls it (DeleteThreadContinuation kind 1): input is
     * the value the flow passed on, the caller's frame comes last, and the answer is
     * COROUTINE_SUSPENDED or what load gives.
     */
    fun load(input: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)
}
