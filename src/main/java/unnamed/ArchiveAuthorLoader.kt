/*
 * Loads one page of an archive author's posts for the feed kind held in itemsState and merges it
 * into shared mutable states. The secondary constructor adapts an author page's client and untyped
 * states to typed ones, and invoke starts load as a coroutine on the caller's continuation. load
 * reads the feed state for the current kind and requests 20 items from that feed's from offset. It
 * then writes hasMore, the page summary and a cleared error before it stores the posts for that
 * kind in repliesState. A failure records a message on the feed, and on errorState as well when no
 * page has loaded yet.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Adapts load to the two-argument Lambda2 shape so that an effect can run it with a scope and a
 * continuation.
 */
class ArchiveAuthorLoader(
    private val client: ApiClient,
    private val authorName: String,
    private val tab: String,
    private val filter: String,
    private val itemsState: MutableState<String>,
    private val repliesState: MutableState<Map<String, ArchiveFeedState>>,
    private val hasMoreState: MutableState<Boolean>,
    private val pageState: MutableState<ArchiveAuthorPage?>,
    private val errorState: MutableState<String?>,
) : Lambda2 {
    /**
     * The form an archive author's page builds it by (as its LaunchedEffect block): the page's API
     * client, the author, tab and filter, and its states in the primary constructor's order; the
     * last argument is the coroutine's completion, which the effect passes on invoke instead.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        client: DreamApiClient,
        authorName: String,
        tab: String,
        filter: String?,
        itemsState: MutableValue<*>,
        repliesState: MutableValue<*>,
        hasMoreState: MutableValue<*>,
        pageState: MutableValue<*>,
        errorState: MutableValue<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(
        ApiClient(client, null),
        authorName,
        tab,
        filter ?: "",
        itemsState as MutableState<String>,
        repliesState as MutableState<Map<String, ArchiveFeedState>>,
        hasMoreState as MutableState<Boolean>,
        pageState as MutableState<ArchiveAuthorPage?>,
        errorState as MutableState<String?>,
    )

    /** Run as an effect's block: (scope, continuation) loads the page, suspending where load does. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun load() {
        val state = repliesState.archiveFeedFor(itemsState.value)
        // Nothing is requested unless the feed for the current kind is marked loading, so a caller
        // must set that flag before starting a load.
        if (!state.loading) return
        val kind = itemsState.value
        try {
            // URLEncoder produces form encoding, which turns spaces into plus signs, so "Ann Lee"
            // becomes "Ann+Lee" and then the path-safe "Ann%20Lee"; a literal plus in a name is
            // already encoded as %2B and is not affected.
            val encoded = URLEncoder.encode(authorName, "UTF-8").replace("+", "%20")
            val json = client.request(
                "/api/v1/archive-authors/$encoded",
                query = mapOf(
                    "offset" to state.from.toString(),
                    "limit" to "20",
                    "kind" to kind,
                ),
                expectedStatus = 200,
            )
            val page = mergeArchiveAuthorPage(
                currentOffset = state.from,
                currentTab = tab,
                currentFilter = filter,
                response = json,
            )
            hasMoreState.value = page.hasMore
            pageState.value = page.withoutPostsAndOffset()
            errorState.value = null
            // A first threads page with no threads but some replies resets the threads feed and
            // switches to replies, returning before any posts are stored.
            if (kind == "threads" && state.from == 0 && page.totalThreads == 0 && page.totalReplies > 0) {
                repliesState.value = repliesState.value + ("threads" to ArchiveFeedState())
                itemsState.value = "replies"
                return
            }
            // The feed is read again because the request suspended, and repliesState may have
            // changed in the meantime.
            val latestState = repliesState.archiveFeedFor(kind)
            // An offset of 0 replaces the feed's posts. Later pages are appended and deduplicated
            // by postId, and distinctBy keeps the first copy, so a post that is already stored
            // wins over a repeat from the new page.
            val mergedPosts = (
                if (state.from == 0) {
                    page.posts
                } else {
                    (latestState.posts + page.posts).distinctBy { it.postId }
                }
            )
            repliesState.value = repliesState.value + (
                kind to ArchiveFeedState(
                    from = state.from,
                    nextOffset = page.nextOffset,
                    posts = mergedPosts,
                )
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the general Exception handler can turn a cancelled
            // load into an error message.
            throw error
        } catch (error: Exception) {
            // An author-not-found API error gets its own message. Other API errors use their own
            // message or a retry fallback, and non-API failures get a connection message.
            val message = if (error is ApiException && error.error == "archive_author_not_found") {
                "这位档案作者暂时没有公开发言"
            } else if (error is ApiException) {
                error.message ?: "读取失败，请重试"
            } else {
                "连接未完成，请检查网络后重试"
            }
            // The page-wide error is only set before any page has loaded, so a failed later page
            // leaves the loaded page on screen.
            if (pageState.value == null) errorState.value = message
            // Clearing loading stops the guard at the top of load from retrying on its own, and
            // resetting nextOffset leaves the feed with no next page to request.
            repliesState.value = repliesState.value + (
                kind to repliesState.archiveFeedFor(kind).copy(
                    loading = false,
                    error = message,
                    nextOffset = 0,
                )
            )
        }
    }
}
