package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The board search's load effect (keyed on the search's number): while a search is loading, its
 * first page is fetched and handed on as the state's result, items and page 1 (or the search is
 * marked failed); the list goes back to its top. A result that comes after a newer search began
 * is dropped.
 */
class SearchLoadEffect(
    @JvmField val state: BoardSearchState,
    @JvmField val client: ApiClient3,
    @JvmField val onStateChange: Function1<Any?, Any?>,
    @JvmField val listState: ListScrollState,
    @JvmField val latestState: StateValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val request = state.request ?: return
        if (!state.loading) return
        listState.scrollToItem(0, 0)
        val result = try {
            client.searchBoardThreads(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val latest = latestState.value as BoardSearchState
            if (latest.nonce == state.nonce) {
                // loading off and failed on; every other field kept.
                onStateChange.invoke(BoardSearchState.copy(latest, null, null, null, false, true, 0, null, 0, 0, false, false, 0, 16284))
            }
            return
        }
        val latest = latestState.value as BoardSearchState
        if (latest.nonce != state.nonce) return
        // result, loading off, failed off, its items, page 1 and its page count; the rest kept.
        onStateChange.invoke(BoardSearchState.copy(latest, null, null, result, false, false, 0, result.items, 1, result.totalPages, false, false, 0, 14476))
    }
}
