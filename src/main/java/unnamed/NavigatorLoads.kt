package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * The navigator's loads and the values it keeps across a sign-in, under the names the navigator's
 * steps (StateActionCoroutine) call them by.
 */

/** The key of the signed-in account (its id); null while nobody is signed in. */
val AuthorData.currentKey: String?
    get() = account?.id

/** The kind of list the screen shows (the feed's filter), as the notifications load is narrowed by. */
val AuthorData.listType: String?
    get() = filter

/** Keeps the feed's sort (its filter) in the app's settings, so the next start shows it again. */
fun AppNavigator.persistCurrentSort() {
    saveValue("sort", getState().filter)
}

/** Keeps the signed-in account's key in the app's settings (cleared when nobody is signed in). */
fun AppNavigator.persistCurrentKey() {
    appConfig.writeEncrypted("currentKey", getState().currentKey)
}

/**
 * Applies what waited for the sign-in: a link that came while signed out is opened now (a thread
 * of this app opens; any other link waits again for the root to open it outside).
 */
fun AppNavigator.applyPendingState() {
    val link = pendingLink ?: return
    pendingLink = null
    openLink(link)
}

/** The home feed's threads: reset loads the first page again, else the next page is added. */
suspend fun AppNavigator.loadThreads(reset: Boolean) {
    if (reset) reload() else loadMore()
}

/**
 * The account's notifications (GET /api/v1/notifications, narrowed by status and type when given):
 * the badge shows how many are unread. reset starts from the first page; else the page after the
 * one loaded last.
 */
suspend fun AppNavigator.loadMessages(reset: Boolean, status: String? = null, type: String? = null) {
    val owner = getState().currentKey ?: return
    if (reset) notificationCursor = null
    val query = LinkedHashMap<String, String?>()
    notificationCursor?.let { query["cursor"] = it }
    status?.let { query["status"] = it }
    type?.let { query["type"] = it }
    val response = api.request("/api/v1/notifications", query = query, ownerId = owner)
    notificationCursor = response.optString("nextCursor").takeIf { !response.isNull("nextCursor") && it.isNotEmpty() }
    notifications.setValue(response.optJSONArray("notifications"))
    val unread = response.optInt("unreadCount", 0)
    setBadge(if (unread > 0) unread.toString() else null)
}

/** Loads the feed again when nothing of it is shown yet (or it was dropped), and no load runs. */
suspend fun AppNavigator.refreshIfStale() {
    val topics = getState().topics
    if (!loading && (topics == null || topics.isEmpty())) {
        reload()
    }
}

/**
 * Back to a signed-out app: the account and its caches go and the home screen shows; message
 * tells the user that the session ended.
 */
suspend fun AppNavigator.resetAllState(message: Boolean) {
    notificationCursor = null
    focusedReportId = null
    setBadge(null)
    resetAccount(true)
    if (message) showToast("Signed out")
}

/** The signed-in account's profile counts (GET /api/v1/users/{id}), kept as the state's stats. */
suspend fun AppNavigator.loadProfileStats() {
    val owner = getState().currentKey ?: return
    val response = api.request("/api/v1/users/" + NavigatorJobs.segment(owner), ownerId = owner)
    val source = response.optJSONObject("stats") ?: response.optJSONObject("user") ?: JSONObject()
    val stats = LinkedHashMap<String, Any?>()
    for (key in source.keys()) {
        val value = source.opt(key)
        if (value is Number) stats[key] = value
    }
    val edit = AppNavigator.Edit(getState())
    edit.stats = stats
    updateState(edit.build())
}

/**
 * Runs one of the navigator's steps (a StateActionCoroutine) on the navigator's scope: with
 * showBusy the screen shows busy while it runs, with replace a load still running is cancelled
 * first. A failure other than a cancellation shows as the screen's error (onJobFailed).
 */
fun AppNavigator.startLoad(showBusy: Boolean, replace: Boolean, step: Any?): Job {
    if (replace) getPendingJob()?.cancel()
    if (showBusy) setBusy(true)
    val job = coroutineScope.launch(start = CoroutineStart.LAZY) {
        try {
            (step as StateActionCoroutine).invokeSuspend()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onJobFailed(e)
        } finally {
            if (showBusy && busyJobs[this@startLoad] === coroutineContext[Job]) {
                busyJobs.remove(this@startLoad)
                setBusy(false)
            }
        }
    }
    if (showBusy) busyJobs[this] = job
    job.start()
    return job
}

private val busyJobs = WeakHashMap<AppNavigator, Job>()

private fun AppNavigator.setBusy(busy: Boolean) {
    val edit = AppNavigator.Edit(getState())
    edit.busy = busy
    updateState(edit.build())
}
