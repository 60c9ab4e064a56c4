package unnamed

import kotlin.Unit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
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

    // An action the user started: the last action's messages go as it starts (AppNavigator.clearMessages).
    private fun AppNavigator.launchAction(block: suspend () -> Unit): Job {
        clearMessages()
        return launchGuarded(block)
    }

    /** The forum's boards (GET /api/v1/boards), each as ForumJsonParser.parseForumBoard reads it, kept as the state's boards. */
    @JvmStatic
    fun loadBoards(navigator: AppNavigator): Job =
        navigator.launchGuarded {
            val response = navigator.api.request(path = "/api/v1/boards")
            val boards = ForumJsonParser.optObjectList(response.optJSONArray("boards")).map { ForumJsonParser.parseForumBoard(it as JSONObject) }
            navigator.setBoards(boards)
        }

    /** The Notifications tab's load: the account's notifications from the first page. */
    @JvmStatic
    fun loadMessages(navigator: AppNavigator): suspend CoroutineScope.() -> Unit = {
        try {
            navigator.loadMessages(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            navigator.onJobFailed(e)
        }
    }

    /** Marks every notification of the account read (POST /api/v1/notifications/read-all), then loads them again. */
    @JvmStatic
    fun readAllMessages(navigator: AppNavigator, ownerId: String): Job =
        navigator.launchAction {
            navigator.api.request(path = "/api/v1/notifications/read-all", method = "POST", body = JSONObject(), ownerId = ownerId)
            navigator.loadMessages(true)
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
        navigator.launchAction {
            val message = navigator.editThread(account, threadId, title, body)
            navigator.invalidateThread(threadId)
            navigator.showToast(message)
        }

    /**
     * Deletes account's thread threadId through the first commit's DeleteThreadContinuation (kind 0:
     * the DELETE, the check of the answer, the thread dropped from the lists and the way home); its
     * answer is shown as the notice.
     */
    @JvmStatic
    fun deleteThread(navigator: AppNavigator, account: Account, threadId: String): Job =
        navigator.launchAction {
            @Suppress("UNCHECKED_CAST")
            val delete = DeleteThreadContinuation(navigator, null, 0) as suspend (Any?, Any?) -> Any?
            val message = delete(account, threadId)
            if (message is String) {
                navigator.invalidateThread(threadId)
                navigator.showToast(message)
            }
        }

    /**
     * The replies inside floor parentId of thread threadId from offset on, through the first
     * commit's FloorRepliesLoader (it keeps them as the floor's page while that thread is open).
     */
    @JvmStatic
    fun loadFloorReplies(navigator: AppNavigator, threadId: String, parentId: String, offset: Int): Job =
        navigator.launchGuarded { FloorRepliesLoader(offset, navigator, threadId, parentId).loadReplies() }

    /**
     * Deletes account's reply replyId of thread threadId through ReplyDeleteCoroutine's deleteReply
     * (rootId: the floor it sits in, whose replies then load again); its answer is shown as the notice.
     */
    @JvmStatic
    fun deleteReply(navigator: AppNavigator, account: Account, threadId: String, replyId: String, rootId: String?): Job =
        navigator.launchAction {
            val message = navigator.deleteReply(account, threadId, replyId, rootId)
            navigator.invalidateThread(threadId)
            if (message != null) navigator.showToast(message)
        }

    /**
     * Edits account's reply replyId of thread threadId to body through EditThreadTask's editReply
     * (postId: the floor it sits in, which then loads again); its answer is shown as the notice.
     */
    @JvmStatic
    fun editReply(navigator: AppNavigator, account: Account, threadId: String, replyId: String, body: String, postId: String?): Job =
        navigator.launchAction {
            val message = navigator.editReply(account, threadId, replyId, body, postId)
            navigator.invalidateThread(threadId)
            navigator.showToast(message)
        }

    /**
     * After a reply was posted: the first commit's ReplySendContinuation kind 1 shows the "sent"
     * notice and opens the thread at the new reply replyId.
     */
    @JvmStatic
    fun afterReplySent(navigator: AppNavigator, threadId: String, replyId: String): Job =
        navigator.launchGuarded { ReplySendContinuation(1, navigator, threadId, replyId).invoke() }

    /**
     * Deletes accountId's dream draft draftId through the first commit's DeleteDraftCoroutine (mode
     * 0: the DELETE once the pending draft job is done, the local copy dropped and the drafts shown
     * without it; a failure shows as the error line).
     */
    @JvmStatic
    fun deleteDreamDraft(navigator: AppNavigator, draftId: String, accountId: String): Job =
        navigator.launchAction { DeleteDraftCoroutine(0, navigator, draftId, accountId).run() }

    /**
     * Saves account's dream opened in the editor through the first commit's SaveDreamCoroutine: its
     * PATCH after any pending deletion, the draft it came from dropped, back to the dreams with the
     * notice and the list loaded again.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun saveDream(navigator: AppNavigator, account: Account, dream: Dream, title: String, body: String, dreamedOn: String, tags: List<*>, mediaIds: List<*>?, organized: Boolean?): Job {
        val draftId = navigator.getState().dreamDraftId
        return navigator.launchGuarded {
            SaveDreamCoroutine().saveDream(navigator, title, body, dreamedOn, tags as List<String>, draftId, dream,
                mediaIds as List<String>?, organized, account.id)
        }
    }

    /**
     * The signed-in account's dreams: the first page of the whole list (DreamApiClient.listDreams
     * through the account's client), shown as the state's dreams while that account is still in.
     */
    @JvmStatic
    fun loadDreams(navigator: AppNavigator, account: Account): Job =
        navigator.launchGuarded {
            val page = navigator.api.getPodcastApiClient(account.id).listDreams(account.id, DreamListQuery(), null) as JSONObject
            val items = page.optJSONArray("dreams")
            val dreams = ArrayList<Any?>()
            for (i in 0 until (items?.length() ?: 0)) dreams.add(ForumJsonParser.parseDream(items!!.getJSONObject(i)))
            if (navigator.getState().account?.id != account.id) return@launchGuarded
            val edit = AppNavigator.Edit(navigator.getState())
            edit.dreams = dreams
            edit.dreamCursor = if (page.isNull("nextCursor")) null else page.optString("nextCursor")
            navigator.updateState(edit.build())
        }

    /**
     * Creates a dream of the editor (POST /api/v1/dreams: title, body, the day it was dreamed, its
     * tags, the draft it comes from, media ids and organization state when given), as
     * AppActionContinuation kind 4 does: while the same account is in, the dreams list shows again
     * with the saved notice and loads again.
     */
    @JvmStatic
    fun createDream(navigator: AppNavigator, account: Account, title: String, body: String, dreamedOn: String, tags: List<*>, mediaIds: List<*>?, organized: Boolean?): Job {
        val draftId = navigator.getState().dreamDraftId
        return navigator.launchGuarded {
            val request = JSONObject().put("title", title).put("body", body).put("dreamedOn", dreamedOn).put("tags", JSONArray(tags))
            draftId?.let { request.put("draftId", it) }
            mediaIds?.let { request.put("mediaIds", JSONArray(it)) }
            organized?.let { request.put("organizationState", if (it) "organized" else "unorganized") }
            navigator.api.request("/api/v1/dreams", "POST", request, ownerId = account.id)
            if (navigator.getState().account?.id != account.id) return@launchGuarded
            AppNavigator.onDreamSaved(navigator, account.id, draftId)
            navigator.setState(navigator.getState().copy(section = Section.DREAMS, notice = "\u79c1\u4eba\u8bb0\u5f55\u5df2\u4fdd\u5b58"))
            navigator.reload()
        }
    }

    /**
     * Likes thread threadId as account, or takes the like back (PUT or DELETE on the thread's like);
     * the thread then loads again, with its like count and the viewer's like as the server has them.
     */
    @JvmStatic
    fun like(navigator: AppNavigator, account: Account, threadId: String, like: Boolean): Job =
        navigator.launchAction {
            navigator.api.request(path = "/api/v1/threads/" + segment(threadId) + "/like", method = if (like) "PUT" else "DELETE", body = JSONObject(), ownerId = account.id)
            navigator.invalidateThread(threadId)
            navigator.reloadShownPage(threadId)
        }

    /**
     * Takes thread threadId off account's bookmarks through the first commit's cancelFavorite (the
     * bookmark read, its removal confirmed); the thread then loads again, and cancelFavorite's
     * message shows as the notice.
     */
    @JvmStatic
    fun removeBookmark(navigator: AppNavigator, account: Account, threadId: String): Job =
        navigator.launchAction {
            val page = PageState()
            val token = "bookmark:" + threadId
            @Suppress("UNCHECKED_CAST")
            val observer = SnapshotMutableState(token) as RequestTracker<Any?>
            cancelFavorite(ApiClient(navigator.api, account.id), navigator.sessionStore, account.id, threadId, page, token, observer)
            navigator.invalidateThread(threadId)
            navigator.reloadShownPage(threadId)
            page.message.value?.let { navigator.showToast(it) }
        }

    /**
     * A sign-up from the form: the store's attempt (SessionStore.signUp, the first commit's
     * SignUpAttemptJob) keeps the session it opens where the API client reads it; once COMPLETE,
     * the app signs in with that session (GET /api/v1/auth/me), else the form shows its field
     * errors at their fields, or without any the registration's error. referrer: the route the form was opened on.
     */
    @JvmStatic
    fun signUp(navigator: AppNavigator, request: SignUpRequest, referrer: String): Job =
        navigator.launchGuarded {
            val store = navigator.sessionStore
            kotlinx.coroutines.coroutineScope { store.signUp(this, request, null, referrer).join() }
            val registration = store.state.value
            val edit = AppNavigator.Edit(navigator.getState())
            edit.registration = registration
            if (registration.phase == RegistrationPhase.COMPLETE) {
                navigator.updateState(edit.build())
                navigator.signedIn(navigator.api.request("/api/v1/auth/me"))
            } else {
                edit.busy = false
                // The field errors show at their fields (signInForm), in the words of the refusal; without
                // any, the form's line shows the registration's error.
                edit.error = if (registration.fieldErrors.isEmpty()) registration.error else null
                navigator.updateState(edit.build())
            }
        }

    /**
     * Opens a search hit at its post: the first commit's LocatePostCoroutine finds the post's page
     * in its thread and opens the thread there, scrolled to the post (the hit's thread by id and title).
     */
    @JvmStatic
    fun locatePost(navigator: AppNavigator, hit: SearchHit): Job =
        navigator.launchGuarded { LocatePostCoroutine(navigator, hit, ThreadRef(hit.topicId, hit.title)).invokeSuspend() }

    /**
     * Saves image into the gallery (save) or shares it, through the first commit's
     * BackgroundActionCoroutine.saveImage (its download, the file, and its message as a toast), on
     * the main thread; busy shows while it runs.
     */
    @JvmStatic
    fun saveImage(navigator: AppNavigator, image: MediaInfo, save: Boolean, busy: SnapshotMutableState): Job =
        navigator.launchGuarded {
            busy.setValue(true)
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.Main) { BackgroundActionCoroutine.saveImage(image, save, navigator.appConfig.context, busy as androidx.compose.runtime.MutableState<Boolean>) }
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

    /**
     * The signed-in account's dream drafts, as the server keeps them (cloud drafts of category
     * "diary", GET /api/v1/drafts), read by the first commit's DraftJson (a field the server does
     * not keep reads as empty: no dream, no day, no tags), shown as the state's dreamDrafts while
     * that account is still in; a failed load shows as dreamDraftsError.
     */
    @JvmStatic
    fun loadDreamDrafts(navigator: AppNavigator, account: Account): Job =
        navigator.coroutineScope.launch {
            val drafts = ArrayList<Any?>()
            val failed = try {
                val page = navigator.api.request(path = "/api/v1/drafts", ownerId = account.id)
                val items = page.optJSONArray("drafts") ?: page.optJSONArray("items")
                for (i in 0 until (items?.length() ?: 0)) {
                    val json = items!!.getJSONObject(i)
                    if (json.optString("category") != "diary") continue
                    val read = JSONObject(json.toString())
                    if (!read.has("dreamId")) read.put("dreamId", JSONObject.NULL)
                    if (!read.has("date")) read.put("date", "")
                    drafts.add(DraftJson.parse(read, false))
                }
                false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                true
            }
            if (navigator.getState().account?.id != account.id) return@launch
            val edit = AppNavigator.Edit(navigator.getState())
            if (!failed) edit.dreamDrafts = drafts
            edit.dreamDraftsError = failed
            navigator.updateState(edit.build())
        }
}
