package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * The board search's next-page effect (keyed on the page load's number): while a next page is
 * loading, it is fetched with the shown search and its items appended (or the page load is marked
 * failed). A page that comes after another search began is dropped.
 */
class ComposeSupportRunBlock2(
    @JvmField val state: BoardSearchState,
    @JvmField val client: ApiClient3,
    @JvmField val onStateChange: Function1<Any?, Any?>,
    @JvmField val latestState: StateValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!state.loadingMore) return
        val request = state.request ?: return
        val page = state.loadedPage + 1
        val result = try {
            client.searchBoardThreads(BoardSearchRequest(request.slug, request.query, request.scope, request.sort, page))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val latest = latestState.value as BoardSearchState
            if (latest.nonce == state.nonce) {
                // loadingMore off and moreFailed on; every other field kept.
                onStateChange.invoke(BoardSearchState.copy(latest, null, null, null, false, false, 0, null, 0, 0, false, true, 0, 10236))
            }
            return
        }
        val latest = latestState.value as BoardSearchState
        if (latest.nonce != state.nonce) return
        val items = ArrayList<Any?>(latest.items)
        items.addAll(result.items)
        // the appended items, the new page and page count, loadingMore off; the rest kept.
        onStateChange.invoke(BoardSearchState.copy(latest, null, null, null, false, false, 0, items, page, result.totalPages, false, false, 0, 12540))
    }
}
