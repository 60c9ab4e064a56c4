/*
 * Loads one page of notifications, a social tab or cloud drafts from the API and folds it into the
 * shared DraftStateStore. run() picks the endpoint from kind and tab, then applies the response
 * only while the store still accepts completion for this user and its generation equals the one
 * captured at construction, so a superseded load changes nothing. A page either refreshes shown
 * items, replaces them, or is appended, and the cursor, total and unread count are updated with
 * it. Non-append loads also write a snapshot to SocialFeedCache, and failures go to the store's
 * error handler under the same guard.
 */
package unnamed

import java.net.URLEncoder
import java.util.concurrent.CancellationException

import org.json.JSONObject

class PagedListLoader(
    private val kind: ListKind,
    private val tab: String,
    private val offset: Int,
    private val userName: String,
    private val cursor: String?,
    private val store: DraftStateStore,
    private val generation: Int,
    private val reset: Boolean,
    private val append: Boolean,
    private val cache: TimestampCache,
    private val notifier: SequentialHashCodec,
    private val tag: String,
    private val client: DreamApiClient,
    private val options: PreferenceReader,
    private val filters: MutableAnimator<String, String>,
    private val errorPolicy: MutableValue<CachedValue?>
) {
    suspend fun run() {
        try {
            val api = store.resolveClient(client, userName, options, filters)
            val json: JSONObject = when (kind) {
                ListKind.NOTIFICATIONS -> api.request(
                    "/api/v1/notifications",
                    query = mapOf(
                        "category" to tab,
                        "offset" to offset.toString(),
                        "limit" to "20",
                    ),
                    user = userName,
                )
                // "following" and "subscriptions" page by cursor, "bookmarks" pages by offset, and
                // any other tab is sent as the activity kind for the user; the name is URL-encoded
                // and "+" becomes "%20" so spaces stay valid in the path.
                ListKind.SOCIAL -> when (tab) {
                    "following" -> api.request(
                        "/api/v1/me/following",
                        query = mapOf(
                            "cursor" to cursor,
                            "limit" to "20",
                        ),
                        user = userName,
                    )
                    "subscriptions" -> api.request(
                        "/api/v1/me/subscriptions",
                        query = mapOf(
                            "cursor" to cursor,
                            "limit" to "20",
                        ),
                        user = userName,
                    )
                    "bookmarks" -> api.request(
                        "/api/v1/bookmarks",
                        query = mapOf(
                            "offset" to offset.toString(),
                            "limit" to "20",
                        ),
                    )
                    else -> api.request(
                        "/api/v1/users/${URLEncoder.encode(userName, "UTF-8").replace("+", "%20")}/activity",
                        query = mapOf(
                            "kind" to tab,
                            "cursor" to cursor,
                            "limit" to "20",
                        ),
                    )
                }
                ListKind.CLOUD_DRAFTS -> api.request(
                    "/api/v1/drafts",
                    query = mapOf(
                        "cursor" to cursor,
                        "limit" to "20",
                    ),
                )
            }
            // Every store write below depends on this check; a response arriving after a newer
            // load has started is discarded.
            if (store.canCompleteLoad(userName, filters) && store.generation == generation) {
                val arrayKey = when (kind) {
                    ListKind.NOTIFICATIONS -> "notifications"
                    ListKind.CLOUD_DRAFTS -> "drafts"
                    else -> if (tab == "bookmarks") "bookmarks" else "items"
                }
                // For notifications the grouper returns both the grouped items and the unread
                // count; other lists take the raw array, and optInt gives 0 when "unreadCount" is
                // absent.
                val (parsedItems, unreadCount) = if (kind == ListKind.NOTIFICATIONS) {
                    val items = jsonObjectList(json.optJSONArray(arrayKey))
                    NotificationGrouper.group(json.optInt("unreadCount"), userName, items)
                } else {
                    jsonObjectList(json.optJSONArray(arrayKey)) to json.optInt("unreadCount")
                }
                // Keeps the first item for each key, so repeated entries within one page collapse.
                val unique = parsedItems.distinctBy { itemKey(it) }
                val nextCursor = jsonString("nextCursor", json).ifBlank { null }
                val total = jsonTotal(json)
                // Refresh path: a reset that is not an append while items are already shown.
                if (reset && !append && store.currentItems().isNotEmpty()) {
                    val knownKeys = store.currentItems().map { itemKey(it) }.toHashSet()
                    // Example: shown keys {a, b} and page [c, a]; c is unseen, so a is replaced in
                    // place, b stays, and [c, a] is held as pending.
                    if (!unique.all { itemKey(it) in knownKeys } && cache.entryCount() > 0) {
                        // Unseen items arrived: refresh the shown items in place and hold the new page back
                        val freshByKey = unique.associateBy { itemKey(it) }
                        store.replaceItems(store.currentItems().map { freshByKey[itemKey(it)] ?: it })
                        store.pendingItems = unique
                    } else {
                        // The cursor and total move only when the merged list is no longer than
                        // the fresh page, so a merge that keeps extra shown items leaves the old
                        // paging state.
                        val merged = mergeItems(unique, store.currentItems(), ::itemKey)
                        store.replaceItems(merged)
                        store.pendingItems = null
                        if (merged.size <= unique.size) {
                            store.setNextCursor(nextCursor)
                            store.setTotalCount(total)
                        }
                    }
                } else {
                    // Appended items go after current ones; distinctBy keeps the earlier copy, so
                    // an item already shown keeps its position.
                    val base = if (append) store.currentItems() else emptyList()
                    store.replaceItems((base + unique).distinctBy { itemKey(it) })
                    store.setNextCursor(nextCursor)
                    store.setTotalCount(total)
                    if (!append) {
                        store.pendingItems = null
                    }
                }
                store.setUnreadCount(unreadCount)
                if (kind == ListKind.NOTIFICATIONS) {
                    publishUnreadCount(store.unreadCount.current(), userName)
                }
                store.setLoaded(true)
                // Appends and drafts never write the cache; held-back pending items are merged in
                // so a restored snapshot includes them.
                if (!append && kind != ListKind.CLOUD_DRAFTS) {
                    val pending = store.pendingSnapshot()
                    val snapshotItems = if (pending != null) {
                        mergeItems(pending, store.currentItems(), ::itemKey)
                    } else {
                        store.currentItems()
                    }
                    SocialFeedCache.INSTANCE.put(
                        userName,
                        kind,
                        tab,
                        ListSnapshot(
                            snapshotItems,
                            store.nextCursorState.value,
                            store.totalCountState.value,
                            store.unreadCount.current(),
                            System.currentTimeMillis(),
                        ),
                    )
                }
                // After notifications load, the notification for this tag is dismissed and the
                // unread flag cleared.
                if (kind == ListKind.NOTIFICATIONS) {
                    notifier.dismiss(tag, null)
                    store.setHasUnread(false)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates and is not reported as a load error;
            // it must come before the Exception catch.
            throw e
        } catch (e: Exception) {
            // An error is reported only if this load is still current and it was not a reset, the
            // list is empty, or it is a CodedException; a generic failure while refreshing shown
            // items stays silent.
            if (store.canCompleteLoad(userName, filters) && store.generation == generation &&
                (!reset || !store.hasItems() || e is CodedException)
            ) {
                store.handleLoadError(userName, errorPolicy, e)
            }
        } finally {
            // Clears the loading flag only for the current generation, so a stale load cannot end
            // a newer load's spinner.
            if (store.canCompleteLoad(userName, filters) && store.generation == generation) {
                store.setLoading(false)
            }
        }
    }
}
