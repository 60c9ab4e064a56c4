/*
 * Fetches one page of replies nested under a parent post and stores it in the navigator's UI state
 * under the parent id. On failure it keeps that parent's loaded items and sets an error message.
 * createRetryCycle is separate: it watches one layout item across frames and scrolls back if the
 * item shrinks.
 */
package unnamed

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import org.json.JSONObject

class FloorRepliesLoader(
    private var offset: Int,
    private val navigator: AppNavigator,
    private val threadId: String,
    private val parentId: String,
) {
    suspend fun loadReplies() {
        try {
            // URLEncoder turns spaces into "+", which a path segment would not read as a space, so
            // they become %20.
            val encThreadId = URLEncoder.encode(threadId, "UTF-8").replace("+", "%20")
            val encParentId = URLEncoder.encode(parentId, "UTF-8").replace("+", "%20")
            val path = "/api/v1/threads/$encThreadId/posts/$encParentId/replies"
            val query = kotlin.collections.mapOf("offset" to offset.toString(), "limit" to "10")
            val replies = navigator.api.request(path, query = query) as JSONObject
            // A page for a different parent is rejected, and the catch below handles it like any
            // network failure.
            if (readString("parentPostId", replies) != parentId) {
                throw ApiException(200, "invalid_response", "楼中楼读取不完整")
            }
            val fetched = jsonObjects(replies.optJSONArray("items")).mapNotNull { parseReply(it) }
            // A next offset that does not move forward is dropped, so paging stops instead of
            // requesting the same page again.
            val nextOffset = readNextOffset(replies)?.takeIf { it > offset }
            // Drop the result if another thread is open now
            if (navigator.uiState.threadDetail?.thread?.id != threadId) return
            val cached = navigator.uiState.loadedPosts[parentId]?.items
            val previous = if (offset > 0) cached ?: emptyList() else emptyList()
            val state = navigator.uiState
            val loaded = navigator.uiState.loadedPosts
            // distinctBy keeps the first copy, so an already loaded reply wins over a re-fetched
            // duplicate.
            val merged = (previous + fetched).distinctBy { it.id }
            val page = PostPage(merged, replies.optInt("total", previous.size + fetched.size), nextOffset)
            navigator.setUiState(state.copy(loadedPosts = loaded + (parentId to page)))
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; only other failures set an
            // error message.
            if (e is CancellationException) throw e
            val state = navigator.uiState
            val existing = navigator.uiState.loadedPosts[parentId] ?: PostPage()
            val msg = "楼中楼暂时读不到，点此重试"
            val updated = existing.copy(isLoading = false, errorMessage = msg)
            val loaded = navigator.uiState.loadedPosts
            val newMap: Map<String, PostPage>
            if (loaded.isEmpty()) {
                newMap = java.util.Collections.singletonMap(parentId, updated)
            } else {
                val mutable = kotlin.collections.LinkedHashMap(loaded)
                mutable[parentId] = updated
                newMap = mutable
            }
            navigator.setUiState(state.copy(loadedPosts = newMap))
        }
    }

    // Waits up to three frames for the item with [key] to be measured again;
    // if it got smaller, scrolls back by the difference.
    suspend fun createRetryCycle(item: RefProperty, repository: DetailRepository, key: String) {
        val originalSize = item.size
        var current: RefProperty = item
        var unchangedFrames = 0
        var frameDone = false
        // frameDone alternates between awaiting a frame and re-reading the item. The loop returns
        // if the item leaves the layout, or after three unchanged frames, when shrink is zero.
        while (true) {
            if (frameDone) {
                current = repository.layout.items.firstOrNull { it.key == key } ?: return
                if (current.size == originalSize) {
                    unchangedFrames++
                    frameDone = false
                    continue
                }
            } else if (unchangedFrames < 3) {
                frameClockOf(coroutineContext).awaitFrame { }
                frameDone = true
                continue
            }
            val shrink = originalSize - current.size
            if (shrink <= 0) return
            // The original snapshot's index and offset are used: with offset -100 and a 60px
            // shrink, it scrolls to offset 40, never below 0.
            repository.scrollTo(item.index, (-(item.offset + shrink)).coerceAtLeast(0))
            return
        }
    }
}
