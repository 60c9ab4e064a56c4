package unnamed

import java.net.URLEncoder
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/**
 * The post editor's repository: the drafts, media and publish requests of one account and session
 * (ownerUserId, accountKey, sessionId) against the API's /api/v1/drafts and /api/v1/media, with the
 * local backups of the editor, the cloud drafts read so far (draftCache) and the publish history.
 * The Java frames of its suspend calls (StateContinuation, FetchContinuation...) re-enter it through
 * the overloads that take them; they run the call again from their saved fields.
 */
open class DraftPublishingClient(
    @JvmField val apiClient: DreamApiClient,
    @JvmField val store: DraftStore,
    @JvmField val accountKey: String,
    @JvmField val ownerUserId: String,
    @JvmField val sessionId: String?,
) {
    /** The cloud drafts read or written so far, by id. */
    @JvmField
    val draftCache: MutableMap<String, DraftData> = LinkedHashMap()

    /** The editor's local backups, by account id. */
    private val localDrafts = LinkedHashMap<String, PublishingBackup>()
    private val requests = ArrayList<PublishRecord>()
    private val records = LinkedHashMap<String, Any>()
    private val inFlight = HashSet<String>()
    private var nextRevision = 1L

    /** The repository works only for the account whose session the API client holds. */
    fun ensureOwnership() {
        check(apiClient.hasSession) { "Check failed." }
    }

    fun listRequests(): ArrayList<PublishRecord> = synchronized(requests) { ArrayList(requests) }

    /** Keeps a publish request in the history (a later one with the same request id replaces it). */
    fun recordRequest(record: PublishRecord) {
        synchronized(requests) {
            requests.removeAll { it.request?.requestId == record.request?.requestId }
            requests.add(record)
        }
    }

    /** Drops a finished request from the history. */
    fun clearRequest(request: DraftCredential?) {
        synchronized(requests) { requests.removeAll { it.request == request } }
        request?.requestId?.let { records.remove(it) }
    }

    /** Drops the pending change of a history entry, so it is not sent again. */
    fun discardPending(entry: DraftCredential?) {
        clearRequest(entry)
        entry?.key?.let { synchronized(inFlight) { inFlight.remove(it) } }
    }

    /** The request of the history (recordRequest) with that request id, or null. */
    fun findRequestRecord(requestId: String?): PublishingRecord? =
        synchronized(requests) { requests.firstOrNull { it.request?.requestId == requestId } } as? PublishingRecord

    fun isInFlight(key: String?): Boolean = synchronized(inFlight) { key in inFlight }

    fun findCachedDraft(accountId: String?): PublishingBackup? = localDrafts[accountId]

    /** The local backups as the publish pane offers them to import (LocalDraft: the values as Digests.encodeValues writes them, and the backup). */
    fun listLocalDrafts(): List<LocalDraft> = localDrafts.values.map { LocalDraft(Digests.INSTANCE.encodeValues(it.values), it) }

    /** Drops the account's local backup, only while it is still at the given revision. */
    fun removeLocalDraft(accountId: String, revision: Long): Boolean {
        val current = localDrafts[accountId] ?: return false
        if (current.revision != revision) return false
        localDrafts.remove(accountId)
        return true
    }

    /**
     * Writes the local backup of the editor's fields for the account of binding: a new revision,
     * the given cloud draft, its version and the thread it was published as.
     */
    fun saveLocalDraft(
        binding: DraftScope,
        values: PublishingContent,
        expectedVersion: Long?,
        cloudDraftId: String?,
        cloudVersion: Long?,
        publishedThreadId: String?,
    ): PublishingBackup {
        val previous = localDrafts[binding.accountId]
        check(expectedVersion == null || previous == null || previous.revision == expectedVersion) { "Check failed." }
        val backup = PublishingBackup(binding, nextRevision++, values, cloudDraftId, cloudVersion, publishedThreadId,
            digestKey(values.toString()), null, java.time.Instant.now().toString())
        localDrafts[binding.accountId] = backup
        return backup
    }

    /** A local backup of fields for binding under revision id (a new one when id is null). */
    fun buildDraftData(binding: DraftScope, fields: PublishingContent, id: Long?, title: String?, summary: String?, savedAt: String?): PublishingBackup {
        val previous = localDrafts[binding.accountId]
        val backup = PublishingBackup(binding, id ?: nextRevision++, fields, previous?.cloudDraftId, previous?.cloudVersion,
            previous?.publishedThreadId, digestKey(fields.toString() + title + summary), null, savedAt ?: java.time.Instant.now().toString())
        localDrafts[binding.accountId] = backup
        return backup
    }

    /** A cloud draft as it is read back: new content and version under the same id. */
    fun rebuild(binding: DraftScope, content: PublishingContent, timestamp: Any?, title: String?, body: String?, tags: Any?): DraftData {
        val previous = localDrafts[binding.accountId]
        val id = previous?.cloudDraftId ?: binding.id
        val draft = DraftData(id, (previous?.cloudVersion ?: 0L) + 1, ownerUserId, 0L, title ?: content.title,
            body ?: content.body, content, content.mediaIds)
        draftCache[id] = draft
        return draft
    }

    /**
     * Saves content to the cloud as the editor's draft (TaskContinuation case 4): DRAFT_CREATE makes
     * a new one (POST /api/v1/drafts), DRAFT_UPDATE writes draftId from version (PATCH, a stale
     * version is a 409 conflict). The view it gives holds the committed record (the new version
     * expected) and the draft the server now holds.
     */
    suspend fun submit(op: ChangeType, scope: DraftScope, content: PublishingContent, draftId: String?, version: Long?, timestamp: String?): PublishingView {
        ensureOwnership()
        val body = JSONObject()
            .put("title", content.title)
            .put("body", content.body)
            .put("category", content.category?.key)
            .put("mediaIds", JSONArray(content.mediaIds ?: emptyList<Any?>()))
            .put("tags", JSONArray(content.tags))
        val key = "draft:" + digestKey(ownerUserId + ":" + (draftId ?: scope.id) + ":" + version + ":" + timestamp)
        val response = if (op == ChangeType.DRAFT_UPDATE && draftId != null) {
            body.put("version", version)
            apiClient.request("/api/v1/drafts/" + segment(draftId), "PATCH", body, emptyMap(), key)
        } else {
            apiClient.request("/api/v1/drafts", "POST", body, emptyMap(), key)
        }
        val json = response.optJSONObject("draft") ?: response
        val draft = DraftData(json.getString("id"), json.getLong("version"), ownerUserId, 0L, content.title, content.body, content, content.mediaIds)
        draftCache[draft.id] = draft
        val record = PublishRecord(credential(key, op, draft.id, digestKey(body.toString()), scope, version, null), ReceiptState.COMMITTED,
            DraftVersionExpectation(draft.id, draft.version), null, false, false, false, ResourceStatus.AVAILABLE)
        return PublishingView(record, null, DraftWrapper(draft), null)
    }

    /**
     * The credential of an operation this repository sent: its account and owner, key, change,
     * target, payload digest, scope and expected version, the session that sent it (its generation)
     * and when; it was sent (dispatched) and is not frozen. fingerprint is the hash of the values it
     * published, as the editor compares its form with.
     */
    private fun credential(key: String, op: ChangeType?, target: String?, digest: String, scope: DraftScope, version: Long?, fingerprint: String?) =
        DraftCredential(accountKey, ownerUserId, key, op, target, digest, scope, version, sessionId.orEmpty(), java.time.Instant.now().toString(),
            null, true, FreezeMode.NONE, null, fingerprint)

    /** The editor's local drafts kept under key (its account id). */
    fun draftsFor(key: String?): List<PublishingBackup> = listOfNotNull(localDrafts[key])

    /** A change the server has settled: its request leaves the history. */
    fun acknowledge(changeId: String?) {
        synchronized(requests) { requests.removeAll { it.credential?.key == changeId } }
    }

    /** Publishes the draft id at revision: POST /api/v1/drafts/{id}/publish. */
    suspend fun publish(draftId: String, revision: Long?): JSONObject {
        ensureOwnership()
        val body = JSONObject().put("version", revision)
        val key = "publish:$ownerUserId:$draftId:$revision"
        synchronized(inFlight) { inFlight.add(key) }
        try {
            val response = apiClient.request("/api/v1/drafts/" + segment(draftId) + "/publish", "POST", body, emptyMap(), key)
            draftCache.remove(draftId)
            return response
        } finally {
            synchronized(inFlight) { inFlight.remove(key) }
        }
    }

    /**
     * Publishes again what a legacy operation left pending: the draft it names (its draftId, else
     * its target). A redacted operation is sent only when forced.
     */
    suspend fun publish(draft: LegacyDraft?, force: Boolean): JSONObject {
        val legacy = draft ?: error("Check failed.")
        check(force || !legacy.redacted) { "Check failed." }
        return publish(legacy.draftId ?: legacy.target ?: error("Check failed."), null)
    }

    /** Attaches the media of the expectation to the draft of scope: PATCH /api/v1/drafts/{id}. */
    suspend fun publish(scope: DraftScope?, pending: MediaIdExpectation?, offset: Long): JSONObject {
        ensureOwnership()
        val id = scope?.id ?: error("Check failed.")
        val body = JSONObject().put("version", offset)
        if (pending != null) body.put("mediaIds", JSONArray().put(pending.mediaId))
        val response = apiClient.request("/api/v1/drafts/" + segment(id), "PATCH", body, emptyMap(), "media:" + digestKey(id + offset))
        return response
    }

    /** Sends a publishing request as it was stored: POST /api/v1/publishing/requests. */
    suspend fun publish(request: Any?, stored: Any?, session: Any?): JSONObject {
        ensureOwnership()
        val body = JSONObject().put("request", request?.toString()).put("stored", stored?.toString()).put("session", session?.toString())
        return apiClient.request("/api/v1/publishing/requests", "POST", body, emptyMap(), "request:" + digestKey(body.toString()))
    }

    /** Reads the state of the last publish request: GET /api/v1/publishing/state. */
    suspend fun publishReply(): JSONObject {
        ensureOwnership()
        return apiClient.request("/api/v1/publishing/state")
    }

    /** Loads the publishing state of the stored request. */
    suspend fun loadPublishState(stored: Any?): JSONObject {
        ensureOwnership()
        return apiClient.request("/api/v1/publishing/state")
    }

    /** Reads a cloud draft again and caches it: GET /api/v1/drafts/{id}. */
    suspend fun resumeLoad(key: String?): JSONObject {
        ensureOwnership()
        val id = key ?: error("Check failed.")
        return apiClient.request("/api/v1/drafts/" + segment(id))
    }

    /** Deletes a cloud draft at version: DELETE /api/v1/drafts/{id}. */
    suspend fun resumeWith(draftId: String?, version: Long): JSONObject {
        ensureOwnership()
        val id = draftId ?: error("Check failed.")
        val response = apiClient.request("/api/v1/drafts/" + segment(id) + "?version=" + version, "DELETE", null, emptyMap(), "delete:" + digestKey(id + version))
        draftCache.remove(id)
        return response
    }

    /** Lists the cloud drafts from pageId on (all when null): GET /api/v1/drafts. */
    suspend fun acquireSession(scope: DraftScope?, items: List<*>?, pageId: Long?): List<Any?> {
        ensureOwnership()
        val response = apiClient.request(if (pageId == null) "/api/v1/drafts" else "/api/v1/drafts?cursor=$pageId")
        val drafts = response.optJSONArray("drafts") ?: JSONArray()
        val result = ArrayList<Any?>(items ?: emptyList<Any?>())
        for (i in 0 until drafts.length()) result.add(drafts.get(i))
        return result
    }

    /** One page of the account's media from cursor on: GET /api/v1/media. */
    suspend fun loadImages(cursor: String?): JSONObject {
        ensureOwnership()
        return apiClient.request(if (cursor == null) "/api/v1/media" else "/api/v1/media?cursor=" + URLEncoder.encode(cursor, "UTF-8"))
    }

    /** A media item: GET /api/v1/media/{id}. */
    suspend fun fetch(mediaId: String): JSONObject {
        ensureOwnership()
        return apiClient.request("/api/v1/media/" + segment(mediaId)).optJSONObject("media") ?: JSONObject()
    }

    /** The bytes of a media item (its base64 content). */
    suspend fun fetchBytes(entry: Any): ByteArray {
        val media = fetch(entry.toString())
        return android.util.Base64.decode(media.optString("content"), android.util.Base64.DEFAULT)
    }

    /** Whether a media item is no longer used by any draft: GET /api/v1/media/{id}. */
    suspend fun checkMedia(mediaId: String): JSONObject = fetch(mediaId)

    /** Deletes a media item: DELETE /api/v1/media/{id}. */
    suspend fun removeMedia(mediaId: String): JSONObject {
        ensureOwnership()
        return apiClient.request("/api/v1/media/" + segment(mediaId), "DELETE", null, emptyMap(), "media-delete:" + digestKey(mediaId))
    }

    // The frames of the suspend calls above, written in Java, re-enter with their own objects.
    fun publish(draft: LegacyDraft?, force: Boolean, frame: cq0): Any? =
        resumeFrame(frame) { publish(draft ?: (frame as StateContinuation).fetchResult, force) }

    fun publish(scope: DraftScope?, pending: MediaIdExpectation?, offset: Long, frame: CoroutineBase): Any? =
        resumeFrame(frame) {
            val saved = frame as SuspendContinuation13
            publish(scope ?: saved.state, pending ?: saved.pending, if (scope == null) saved.offset else offset)
        }

    fun publish(request: Any?, stored: Any?, session: Any?, frame: CoroutineBase): Any? =
        resumeFrame(frame) {
            val saved = frame as FetchContinuation
            publish(request ?: saved.request, stored ?: saved.cache, session ?: saved.session)
        }

    fun publishReply(frame: CoroutineBase): Any? = resumeFrame(frame) { publishReply() }

    fun loadPublishState(stored: Any?, frame: CoroutineBase): Any? =
        resumeFrame(frame) { loadPublishState(stored ?: (frame as PublishStateContinuation).`L$0`) }

    fun resumeLoad(key: String?, frame: CoroutineBase): Any? =
        resumeFrame(frame) { resumeLoad(key ?: (frame as LazyListContinuation).key) }

    fun resumeWith(draftId: String?, version: Long, frame: CoroutineBase): Any? =
        resumeFrame(frame) {
            val saved = frame as OwnedContinuation
            resumeWith(draftId ?: saved.spilledString, if (draftId == null) saved.spilledLong else version)
        }

    fun acquireSession(scope: DraftScope?, items: List<*>?, pageId: Long?, frame: CoroutineBase): Any? =
        resumeFrame(frame) {
            val saved = frame as SuspendContinuation5
            acquireSession(scope ?: saved.stateHolder, items ?: saved.items, pageId ?: saved.pageId)
        }

    /** Runs block for a Java frame: its outcome goes to the frame's completion when it suspends. */
    private fun resumeFrame(frame: Any, block: suspend () -> Any?): Any? {
        val completion = (frame as? ContinuationBase)?.completion
        return block.startCoroutineUninterceptedOrReturn(object : Continuation<Any?> {
            override val context: CoroutineContext get() = EmptyCoroutineContext
            override fun resumeWith(result: kotlin.Result<Any?>) {
                completion?.emit(result.fold({ it }, { ResultFailure(it) }))
            }
        })
    }

    // The thread actions' calls (ThreadActionContinuation): saving the editor's draft, publishing a
    // new thread or an edit, and the records of the threads published, by scope.

    /** The threads published from this repository, by the id of the scope they were published for. */
    private val threadRecords = LinkedHashMap<String?, MutableList<ThreadRecord>>()

    /**
     * Saves the local backup draft to the cloud: a new cloud draft, or the one the backup names
     * from its version (cloud: the editor edits a cloud draft, which its backup names), and the
     * backup then records the cloud draft's id and version.
     */
    suspend fun saveDraft(draft: PublishingBackup?, cloud: Boolean): DraftSaveResult {
        val backup = draft ?: error("Check failed.")
        val op = if (backup.cloudDraftId == null) ChangeType.DRAFT_CREATE else ChangeType.DRAFT_UPDATE
        val view = submit(op, backup.binding, backup.values, backup.cloudDraftId, backup.cloudVersion, backup.savedAt)
        val saved = (view.resource as DraftWrapper).draft
        val updated = saveLocalDraft(backup.binding, backup.values, backup.revision, saved.id, saved.version, backup.publishedThreadId)
        return DraftSaveResult(saved, updated)
    }

    @JvmName("saveDraftFrame")
    fun saveDraft(draft: PublishingBackup?, cloud: Boolean, frame: Continuation<Any?>): Any? =
        (suspend { saveDraft(draft, cloud) }).startCoroutineUninterceptedOrReturn(frame)

    /**
     * Publishes a new thread (THREAD_CREATE: POST /api/v1/threads) with content for board; boardId
     * names the board when given, else the content's category does. The other operations go to the
     * cloud drafts (submit above) and give no thread.
     */
    suspend fun submit(op: ChangeType, board: DraftScope, content: PublishingContent, draftId: String?, version: Long?, boardId: Long?): PublishResult {
        check(op == ChangeType.THREAD_CREATE) { "Check failed." }
        ensureOwnership()
        val body = JSONObject()
            .put("title", content.title)
            .put("body", content.body)
            .put("category", content.category?.key)
            .put("mediaIds", JSONArray(content.mediaIds ?: emptyList<Any?>()))
            .put("tags", JSONArray(content.tags))
        if (boardId != null) {
            body.put("boardId", boardId)
        }
        val key = "thread:" + digestKey(ownerUserId + ":" + board.id + ":" + Digests.INSTANCE.hash(content))
        val response = apiClient.request("/api/v1/threads", "POST", body, emptyMap(), key)
        val threadId = response.optString("threadId", response.optJSONObject("thread")?.optString("id") ?: "")
        return published(ThreadRecord(threadId, draftId, board, Digests.INSTANCE.hash(content)), ThreadCreatedEvent(threadId), response, key, op)
    }

    @JvmName("submitFrame")
    fun submit(op: ChangeType, board: DraftScope, content: PublishingContent, draftId: String?, version: Long?, boardId: Long?,
               frame: Continuation<Any?>): Any? =
        (suspend { submit(op, board, content, draftId, version, boardId) }).startCoroutineUninterceptedOrReturn(frame)

    /**
     * Publishes an edit of thread threadId (PATCH /api/v1/threads/{id}) with the values of board's
     * local backup, made from revision, for reason.
     */
    suspend fun publishEdit(board: DraftScope, threadId: String, revision: Long, reason: String): PublishResult {
        ensureOwnership()
        val backup = findCachedDraft(board.accountId) ?: error("Check failed.")
        val content = backup.values
        val body = JSONObject()
            .put("title", content.title)
            .put("body", content.body)
            .put("revision", revision)
            .put("reason", reason)
        val key = "thread-edit:" + digestKey(ownerUserId + ":" + threadId + ":" + revision)
        val response = apiClient.request("/api/v1/threads/" + segment(threadId), "PATCH", body, emptyMap(), key)
        val draftId = backup.cloudDraftId
        // An edit is none of the journal's changes (ChangeType): its credential names none.
        return published(ThreadRecord(threadId, draftId, board, Digests.INSTANCE.hash(content)), DraftThreadResult(draftId ?: threadId, threadId), response, key, null)
    }

    @JvmName("publishEditFrame")
    fun publishEdit(board: DraftScope, threadId: String, revision: Long, reason: String, frame: Continuation<Any?>): Any? =
        (suspend { publishEdit(board, threadId, revision, reason) }).startCoroutineUninterceptedOrReturn(frame)

    /** A committed publish of thread to target (sent under key as op): the thread is available when the answer holds it. */
    private fun published(thread: ThreadRecord, target: DraftResult, response: JSONObject, key: String, op: ChangeType?): PublishResult {
        val availability = if (response.optJSONObject("thread") != null) Availability.AVAILABLE else Availability.UNAVAILABLE
        val status = if (availability == Availability.AVAILABLE) ResourceStatus.AVAILABLE else ResourceStatus.UNAVAILABLE
        val scope = thread.scope ?: error("Check failed.")
        val record = PublishRecord(credential(key, op, thread.threadId, thread.digest ?: key, scope, null, thread.digest), ReceiptState.COMMITTED,
            target, null, false, false, false, status)
        return PublishResult(PublishedPost(thread, target, ReceiptState.COMMITTED), availability, PublishingView(record, null, null, status))
    }

    /** Keeps the record of a published thread under its scope; a record of the same thread is replaced. */
    fun store(thread: ThreadRecord) {
        synchronized(threadRecords) {
            val list = threadRecords.getOrPut(thread.scope?.id) { ArrayList() }
            list.removeAll { it.threadId == thread.threadId }
            list.add(0, thread)
        }
    }

    /** The threads published for the scope scopeId, newest first. */
    fun listFor(scopeId: String?): List<ThreadRecord> = synchronized(threadRecords) { ArrayList(threadRecords[scopeId] ?: emptyList()) }

    /**
     * Records a legacy draft's operation as taken in (PublishingRetryCommand, for a
     * committed or retired one with local changes): its pending request is dropped (acknowledge).
     */
    fun save(draft: LegacyDraft) = acknowledge(draft.key)

    companion object {
        /** A draft id must be a non-blank single path segment. */
        @JvmStatic
        fun checkDraftId(draftId: String?) {
            require(!draftId.isNullOrBlank() && '/' !in draftId) { "Failed requirement." }
        }

        /** The SHA-256 of value, in lowercase hex: the key of an expectation or a saved fingerprint. */
        @JvmStatic
        fun digestKey(value: String): String =
            MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

        /** buildDraftData with defaults: bit 32 leaves savedAt to now. */
        @JvmStatic
        fun `buildDraftData$default`(client: DraftPublishingClient, binding: DraftScope, fields: PublishingContent, id: Long?,
                                     title: String?, summary: String?, mask: Int): PublishingBackup =
            client.buildDraftData(binding, fields, id, title, summary, null)

        /**
         * saveBackup with defaults (bit 32: no publishedThreadId): the local backup of content for
         * target with the cloud draft's version.
         */
        @JvmStatic
        fun saveBackup(client: DraftPublishingClient, target: DraftScope, content: PublishingContent, cloudDraftId: String?,
                       title: String?, version: Long?, mask: Int): PublishingBackup =
            client.saveLocalDraft(target, content, null, cloudDraftId, version, null)

        private fun segment(id: String): String = URLEncoder.encode(id, "UTF-8").replace("+", "%20")
    }
}
