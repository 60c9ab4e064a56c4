package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * What the dream draft jobs (DeleteDraftCoroutine, SaveDreamCoroutine) call on the navigator, its
 * client and its state under their own names.
 */

/** A request made as another account (the account the job was started for), else as request does. */
suspend fun DreamApiClient.request(path: String, method: String, accountOverride: String?): JSONObject =
    request(path, method, accountId = accountOverride)

/** The local dream drafts of the navigator's server (kept in its encrypted settings). */
val AppNavigator.draftStore: DreamStateStore
    get() = DreamStateStore(appConfig, api.baseUrl.url.trimEnd('/'), 5)

/** Removes the local draft draftId of accountId saved at or before cutoff (removeDraft). */
fun DreamStateStore.delete(cutoff: Long, accountId: String, draftId: String) =
    removeDraft(cutoff, accountId, draftId)

/** The navigator's API client under the name the dream save takes it by. */
val AppNavigator.apiClient: DreamApiClient
    get() = api

/** A write request (the method given, PATCH for a dream save) of body, made as accountId. */
suspend fun DreamApiClient.patch(path: String, method: String, body: JSONObject?, accountId: String?): JSONObject =
    request(path, method, body, accountId = accountId)

/** Waits until the job is done (join), whatever its outcome. */
suspend fun kotlinx.coroutines.Job.awaitCompletion() = join()

/** The main tab a saved screen returns to: a route of the app. */
typealias Section = Destination

/**
 * The state shown on the tab section with notice as its status line; route, when given, is opened
 * above that tab instead (null leaves the tab itself shown).
 */
fun AuthorData.copy(section: Section, notice: String? = this.notice, route: Destination? = null): AuthorData =
    copy(route = route ?: section, notice = notice)

/** Who owns the dream editor's media: its upload manager (the media store). */
class MediaHost(@JvmField val mediaStore: MediaUploadManager)

/**
 * One uploaded media to take into a dream: where it was uploaded (target), its id, and the upload's
 * idempotency key (token) that confirms it.
 */
class MediaSelection(@JvmField val target: MediaEndpoint, @JvmField val mediaId: String, @JvmField val token: String)

/**
 * The dream dreamId of host's editor takes the media selected while the request key is still
 * current for toggle: the editor's media ids become selected, and the error (error) and the
 * pending pick (pending) are cleared.
 */
@Suppress("UNUSED_PARAMETER")
fun CoroutineLauncher.applySelection(
    host: MediaHost,
    dreamId: String,
    error: MutableValue<Any?>,
    toggle: ToggleState,
    key: String,
    items: MutableValue<List<String>>,
    pending: MutableValue<Any?>,
    selected: List<*>,
) {
    if (!isCurrent(toggle, key)) return
    items.setValue(selected)
    error.setValue(null)
    pending.setValue(null)
}

/** The draft a draft state holds (a DraftWrapper's). */
private val DraftState.draftData: DraftData
    get() = (this as DraftWrapper).draft

/** The content of the held draft. */
val DraftState.content: PublishingContent
    get() = draftData.content

/** The held draft's version, the stamp a rebuilt draft is made from. */
val DraftState.timestamp: Any?
    get() = draftData.version

/** The held draft's title. */
val DraftState.title: String?
    get() = draftData.title

/** The held draft's body (its summary). */
val DraftState.body: String?
    get() = draftData.summary

/** The held draft's tags. */
val DraftState.tags: Any?
    get() = draftData.content.tags

/** The same content with other media ids (PublishingContent.copy keeping title, body and tags). */
fun PublishingContent.copy(mediaIds: List<*>): PublishingContent =
    PublishingContent.copy(this, null, null, mediaIds, null, 2 or 4 or 16)

/** Whether a media check answered with the media (a media object with its id). */
fun JSONObject.isSuccessful(): Boolean = optString("id").isNotEmpty()

/**
 * Whether a task started in scope may still show its outcome: the scope (the screen's) is still
 * active. The gate is the server the task talks to, the same for every scope of a screen.
 */
@Suppress("UnusedReceiverParameter")
fun ApiConfig.matches(scope: CoroutineScope2): Boolean = scope.isInteractiveContext()

/**
 * Loads the first page of a list screen's list in scope: the user's cloud drafts (CLOUD_DRAFTS),
 * else the user's activity of the store's category. The page lands only while the store is still
 * ownerId's; it then counts as fresh (flag).
 */
fun loadListPage(ownerId: String?, store: Item3, mode: SocialScope, client: DreamApiClient, scope: kotlinx.coroutines.CoroutineScope): kotlinx.coroutines.Job =
    scope.launch {
        if (ownerId == null) return@launch
        store.setLoading(true)
        try {
            val drafts = mode == SocialScope.CLOUD_DRAFTS
            val json = if (drafts) {
                client.request("/api/v1/drafts", query = mapOf("limit" to "20"))
            } else {
                client.request(
                    "/api/v1/users/" + java.net.URLEncoder.encode(ownerId, "UTF-8").replace("+", "%20") + "/activity",
                    query = mapOf("kind" to store.category(), "limit" to "20"),
                )
            }
            if (store.canCompleteLoad(ownerId, null)) {
                val array = json.optJSONArray(if (drafts) "drafts" else "items")
                val items = ArrayList<Any?>()
                if (array != null) for (i in 0 until array.length()) array.optJSONObject(i)?.let { items.add(it) }
                store.replaceItems(items)
                store.setNextCursor(JsonFields2.stringOf("nextCursor", json)?.ifBlank { null })
                store.setLoaded(true)
                store.flag = true
            }
        } catch (error: kotlinx.coroutines.CancellationException) {
            throw error
        } catch (error: Exception) {
            if (store.canCompleteLoad(ownerId, null)) store.handleLoadError(ownerId, null, error)
        } finally {
            store.setLoading(false)
        }
    }
