package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

/**
 * The favourite removal a screen's deferred action launches (DeferredAction kind 2, beside the
 * functions of CancelFavoriteContinuation.kt): the client, the client environment, the request
 * key, the thread id read from the entry's JSON, the store of the Me page's list, the key again,
 * the state the action reports to and the completion. It takes the thread off the account's
 * bookmarks (DELETE on the thread's bookmark, as the social repository sends it) and tells the
 * store's screen.
 */
class CancelFavoriteContinuation(
    private val client: DreamApiClient,
    @Suppress("UNUSED_PARAMETER") environment: ClientEnvironment?,
    @Suppress("UNUSED_PARAMETER") key: String?,
    private val threadId: String,
    private val store: Item3,
    @Suppress("UNUSED_PARAMETER") requestKey: String?,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sent as the client's own account (no other account given).
        val asAccount: String? = null
        client.request("/api/v1/threads/$threadId/bookmark", "DELETE", asAccount)
        store.showMessage("已取消收藏")
    }
}
