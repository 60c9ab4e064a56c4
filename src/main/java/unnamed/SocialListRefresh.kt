package unnamed

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A social list tab brought up to date (SocialPageKt.refreshIfNeeded): the first page of the store's
 * list (the user's social tab in its category, notifications or cloud drafts) is loaded again and
 * replaces the shown items. Nothing happens while the tab is not enabled, or while a load is running
 * unless force asks for a new one; a newer load (generation) makes an older one's result stale.
 * loadingState and refreshState show the load on the screen (loading, and a refresh in progress).
 */
fun refreshSocialList(
    userName: String?,
    enabled: Boolean,
    store: DraftStateStore,
    kind: ListKind,
    client: DreamApiClient,
    scope: CoroutineScope,
    loadingState: MutableValue<*>?,
    refreshState: MutableValue<*>?,
    force: Boolean,
) {
    if (!enabled || userName == null) return
    if (!force && store.loadingState.value == true) return
    val generation = ++store.generation
    store.setLoading(true)
    loadingState?.setValue(true)
    refreshState?.setValue(true)
    scope.launch {
        try {
            val tab = store.category()
            val (path, query) = socialListRequest(kind, tab, userName)
            val json: JSONObject = client.request(path = path, query = query)
            if (store.generation != generation) return@launch
            val arrayKey = when (kind) {
                ListKind.NOTIFICATIONS -> "notifications"
                ListKind.CLOUD_DRAFTS -> "drafts"
                else -> if (tab == "bookmarks") "bookmarks" else "items"
            }
            val array = json.optJSONArray(arrayKey)
            val items = ArrayList<Any?>()
            if (array != null) {
                for (i in 0 until array.length()) {
                    array.optJSONObject(i)?.let(items::add)
                }
            }
            store.replaceItems(items)
            store.pendingItems = null
            store.setNextCursor(json.optString("nextCursor", "").ifBlank { null })
            store.setTotalCount(if (json.has("total")) json.optInt("total") else null)
            store.setUnreadCount(json.optInt("unreadCount"))
            store.setLoaded(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (store.generation == generation) {
                store.handleLoadError(userName, null, e)
            }
        } finally {
            if (store.generation == generation) {
                store.setLoading(false)
                loadingState?.setValue(false)
                refreshState?.setValue(false)
            }
        }
    }
}

/** The first page's request of a list: its path and query, as the paged loader asks for it. */
private fun socialListRequest(kind: ListKind, tab: String, userName: String): Pair<String, Map<String, String?>> =
    when (kind) {
        ListKind.NOTIFICATIONS -> "/api/v1/notifications" to mapOf("category" to tab, "offset" to "0", "limit" to "20")
        ListKind.CLOUD_DRAFTS -> "/api/v1/drafts" to mapOf("limit" to "20")
        ListKind.CONVERSATION -> "/api/v1/ai/conversations" to emptyMap()
        ListKind.SOCIAL -> when (tab) {
            "following" -> "/api/v1/me/following" to mapOf("limit" to "20")
            "subscriptions" -> "/api/v1/me/subscriptions" to mapOf("limit" to "20")
            "bookmarks" -> "/api/v1/bookmarks" to mapOf("offset" to "0", "limit" to "20")
            else -> "/api/v1/users/" + URLEncoder.encode(userName, "UTF-8").replace("+", "%20") + "/activity" to
                mapOf("kind" to tab, "limit" to "20")
        }
    }
