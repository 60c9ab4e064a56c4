package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URLEncoder

/**
 * The background work of AppNavigator's actions: each request is launched on the navigator's
 * scope. A failure other than a cancellation is handed to the navigator
 * (AppNavigator.onJobFailed), which shows it as the screen's error.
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

    /**
     * The home feed's previous page (the page before feedStartPage, 1-based) through the first
     * commit's ThreadPageLoader: its threads go in front of those shown, while the account, the
     * sign-in generation and the feed's key are still the ones of now.
     */
    @JvmStatic
    fun loadPreviousFeedPage(navigator: AppNavigator): Job? {
        val state = navigator.getState()
        if (state.feedStartPage <= 1) return null
        val requestKey = Pair(state.account?.id, state.authGeneration)
        val feedKey = StringUtils.keyFor(state, state.filter)
        val loader = ThreadPageLoader(navigator, true, state.feedStartPage - 1, requestKey, feedKey)
        return navigator.launchGuarded { loader() }
    }

    /**
     * Edits account's thread threadId to title and body through the first commit's editThread
     * (it reads the thread's version, sends only what changed and patches the open thread and
     * the feed); its answer is shown as the notice, and the cached page of the thread is dropped.
     */
    @JvmStatic
    fun editThread(navigator: AppNavigator, account: Account, threadId: String, title: String, body: String): Job =
        navigator.launchGuarded {
            val message = navigator.editThread(account, threadId, title, body)
            navigator.invalidateThread(threadId)
            navigator.showToast(message)
        }

    /** One API request as the signed-in account (ownerId, may be null); onDone gets the response. */
    @JvmStatic
    fun request(navigator: AppNavigator, path: String, method: String, body: JSONObject?, ownerId: String?, onDone: (JSONObject) -> Unit): Job =
        navigator.launchGuarded {
            val response = navigator.api.request(path = path, method = method, body = body, ownerId = ownerId)
            onDone(response)
        }

    /** As request, with onFailed taking a failure instead of the navigator's error line. */
    @JvmStatic
    fun request(navigator: AppNavigator, path: String, method: String, body: JSONObject?, ownerId: String?, onDone: (JSONObject) -> Unit, onFailed: (Throwable) -> Unit): Job =
        navigator.coroutineScope.launch {
            val response = try {
                navigator.api.request(path = path, method = method, body = body, ownerId = ownerId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onFailed(e)
                return@launch
            }
            onDone(response)
        }
}
