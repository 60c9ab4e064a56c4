package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URLEncoder

/**
 * The background work of AppNavigator's actions: each function launches one request or one of the
 * first commit's loaders on the navigator's scope. A failure other than a cancellation is handed
 * to the navigator (AppNavigator.onJobFailed), which shows it as the screen's error.
 */
object NavigatorJobs {
    // Path segments are form-encoded; a space becomes %20 rather than "+".
    @JvmStatic
    fun segment(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    private fun AppNavigator.launchGuarded(block: suspend () -> Unit): Job =
        coroutineScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onJobFailed(e)
            }
        }

    /** One API request as the signed-in account (ownerId, may be null); onDone gets the response. */
    @JvmStatic
    fun request(navigator: AppNavigator, path: String, method: String, body: JSONObject?, ownerId: String?, onDone: (JSONObject) -> Unit): Job =
        navigator.launchGuarded {
            val response = navigator.api.request(path = path, method = method, body = body, ownerId = ownerId)
            onDone(response)
        }

    /** The replies inside floor parentId of thread threadId, from offset on (FloorRepliesLoader). */
    @JvmStatic
    fun loadFloorReplies(navigator: AppNavigator, offset: Int, threadId: String, parentId: String): Job =
        navigator.launchGuarded { FloorRepliesLoader(offset, navigator, threadId, parentId).loadReplies() }

    /** Sends text as a reply to thread threadId (ReplySendContinuation kind 1: with a notice). */
    @JvmStatic
    fun sendReply(navigator: AppNavigator, threadId: String, text: String): Job =
        navigator.launchGuarded { ReplySendContinuation(1, navigator, threadId, text).invoke() }

    /** Edits the user's own thread threadId to title and body. */
    @JvmStatic
    fun editThread(navigator: AppNavigator, account: Account, threadId: String, title: String, body: String): Job =
        navigator.launchGuarded { navigator.editThread(account, threadId, title, body) }

    /** Deletes the dream draft draftId of accountId (DeleteDraftCoroutine mode 0). */
    @JvmStatic
    fun deleteDraft(navigator: AppNavigator, draftId: String, accountId: String): Job =
        navigator.launchGuarded { DeleteDraftCoroutine(0, navigator, draftId, accountId).run() }
}
