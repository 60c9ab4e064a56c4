package unnamed

import kotlin.Unit
import kotlinx.coroutines.Job

import android.content.Context
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.URLEncoder
import java.security.MessageDigest
import kotlin.collections.MutableSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * One class, several roles, picked by kind (the files reach each role by the same name):
 * 0, built with no arguments: an HTTP request builder: target is the URL, source the headers
 *    (uj1), setMethod/useGetMethod set the method and body, buildRequest/build make the request;
 * 1, built with an API client, a preference store and the owner's user id (name): the relation
 *    calls of that owner: follow and block users, block threads, the page of blocked threads, and
 *    the privacy operation it keeps pending until the server confirms it;
 * 2, built with a context: the archive download store: target is its directory, owner the set of
 *    temporary files it made, client the HTTP client it downloads with;
 * 3, built with a text, its style, placeholders and density: a paragraph's intrinsics (its widest
 *    line and whether its fonts must be resolved again).
 */
class RelationApiClient private constructor(@JvmField val kind: Int) : PendingOperationClient {
    @JvmField var target: Any? = null
    @JvmField var source: Any? = null
    @JvmField var owner: Any? = null
    @JvmField var client: Any? = null
    @JvmField var name: Any? = null

    private var method = "GET"
    private var body: Any? = null
    private var api: DreamApiClient? = null
    private var prefs: EncryptedPreferenceStore? = null
    private var text: String = ""
    private var style: TextStyle? = null
    private var density: Density? = null
    private var appContext: Context? = null

    constructor() : this(0) {
        source = uj1()
    }

    constructor(api: DreamApiClient, prefs: EncryptedPreferenceStore?, ownerUserId: String) : this(1) {
        this.api = api
        this.prefs = prefs
        this.name = ownerUserId
        this.client = api
    }

    constructor(context: Context) : this(2) {
        appContext = context.applicationContext ?: context
        val dir = File(context.cacheDir, "archive-downloads")
        dir.mkdirs()
        target = dir
        owner = java.util.Collections.synchronizedSet(LinkedHashSet<File>())
        client = a92()
    }

    constructor(text: Any?, style: TextStyle?, placeholders: List<*>?, density: Density?, resolver: Any?) : this(3) {
        this.text = text?.toString() ?: ""
        this.style = style
        this.density = density
        this.source = placeholders
        this.client = resolver
    }

    // ---- kind 0: the request builder ----

    fun setMethod(method: String, body: Any?) {
        this.method = method
        this.body = body
    }

    fun useGetMethod() = setMethod("GET", null)

    fun buildRequest(): h60 {
        val builder = okhttp3.Request.Builder().url(target.toString())
        builder.headers((source as uj1).builder.build())
        val requestBody = when (val b = body) {
            null -> null
            is okhttp3.RequestBody -> b
            is ChatStore -> b.asOkHttp()
            is ByteArray -> b.toRequestBody(null)
            // A body the files build as a message (the backup export's single-use body): its type,
            // length and bytes as it writes them.
            is MessageBuilder -> object : okhttp3.RequestBody() {
                override fun contentType(): okhttp3.MediaType? = (b.contentType as? ContentMediaType)?.okhttp

                override fun contentLength(): Long = b.contentLength

                override fun writeTo(sink: okio.BufferedSink) = b.writeTo(BufferedSink(sink))
            }
            else -> b.toString().toRequestBody(null)
        }
        builder.method(method, requestBody)
        return h60(builder.build())
    }

    fun build(): h60 = buildRequest()

    // ---- kind 1: the relation calls ----

    private val pendingKey: String get() = "relation.pending." + name

    /** The privacy operation kept pending, or null. */
    fun readPending(): PrivacyPending? {
        val stored = prefs?.readEncrypted(pendingKey) ?: return null
        val json = JSONObject(stored)
        return PrivacyPending(json.optString("owner"), json.getString("origin"), json.optString("nonce"),
            json.optString("operation"), json.optString("threadId").ifEmpty { null },
            if (json.has("saveReadingProgress")) json.getBoolean("saveReadingProgress") else null,
            json.optString("state"), if (json.has("muted")) json.getBoolean("muted") else null)
    }

    fun getPendingRecord(): PrivacyPending? = readPending()

    private fun writePending(pending: PrivacyPending?) {
        val store = prefs ?: return
        if (pending == null) {
            store.writeEncrypted(pendingKey, null)
            return
        }
        store.writeEncrypted(pendingKey, JSONObject().put("owner", pending.owner).put("origin", pending.origin)
            .put("nonce", pending.nonce).put("operation", pending.operation).put("threadId", pending.threadId)
            .put("saveReadingProgress", pending.saveReadingProgress as Any?).put("state", pending.state).put("muted", pending.muted as Any?).toString())
    }

    /**
     * Ends the check of the pending privacy operation nonce (the sync dialog's "end check",
     * CheckDialogAction): its record is dropped. No record, or one with another nonce, fails, and
     * the dialog asks for a reload.
     */
    override fun confirmPendingOperation(nonce: String) {
        val pending = readPending() ?: error("Check failed.")
        check(pending.nonce == nonce)
        writePending(null)
    }

    /** Sends a JSON request as the owner; session, when given, must be the owner's. */
    suspend fun <T> requestJsonWithBody(path: String, method: String = "GET", body: JSONObject? = null, session: Any? = null): T {
        val apiClient = api ?: error("Check failed.")
        @Suppress("UNCHECKED_CAST")
        return apiClient.request(path, method, body, emptyMap(), null, name as String?) as T
    }

    /** GET path with params; the response goes through mapper when one is given. */
    suspend fun requestWithBody(path: String, params: Map<String, String?>?, json: JSONObject?, pageToken: String?, mapper: ValueMapper?): Any? {
        val query = LinkedHashMap<String, String?>(params ?: emptyMap())
        if (pageToken != null) query["cursor"] = pageToken
        val apiClient = api ?: error("Check failed.")
        val response = apiClient.request(path = path, method = if (json == null) "GET" else "POST", body = json, query = query, ownerId = name as String?)
        return mapper?.map(response) ?: response
    }

    /** Follows (started) or unfollows the user userId: PUT or DELETE /api/v1/users/{id}/follow. */
    suspend fun setFollowing(userId: String, started: Boolean): Boolean {
        val response: JSONObject = requestJsonWithBody("/api/v1/users/" + segment(userId) + "/follow", if (started) "PUT" else "DELETE")
        check(response.optString("userId") == userId && response.optBoolean("following") == started)
        return started
    }

    /** One page of the authors the account blocked, from cursor on: GET /api/v1/me/blocked-users. */
    suspend fun getSuggestions(cursor: String?): BlockedAuthorPage {
        val response: JSONObject = requestJsonWithBody(if (cursor == null) "/api/v1/me/blocked-users" else "/api/v1/me/blocked-users?cursor=" + URLEncoder.encode(cursor, "UTF-8"))
        val items = ArrayList<Any?>()
        val array = response.optJSONArray("items")
        if (array != null) {
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                items.add(BlockedAuthor(item.getString("userId"), item.optString("displayName", ""),
                    if (item.isNull("avatarUrl")) null else item.optString("avatarUrl"), item.optString("blockedAt", "")))
            }
        }
        return BlockedAuthorPage(if (response.isNull("nextCursor")) null else response.optString("nextCursor"), items)
    }

    /** Blocks or unblocks the user userId: PUT or DELETE /api/v1/users/{id}/block. */
    suspend fun setBlocked(userId: String, blocked: Boolean): Boolean {
        val response: JSONObject = requestJsonWithBody("/api/v1/users/" + segment(userId) + "/block", if (blocked) "PUT" else "DELETE")
        check(response.optString("userId") == userId && response.optBoolean("blocked") == blocked)
        return blocked
    }

    /** The account's relation to the user userId, as the user's profile gives it: GET /api/v1/users/{id}. */
    suspend fun fetchRelation(userId: String): AuthorRelation {
        val response: JSONObject = requestJsonWithBody("/api/v1/users/" + segment(userId))
        val user = response.getJSONObject("user")
        return AuthorRelation(userId, user.optBoolean("following"), user.optBoolean("blocked"))
    }

    /** Reports the thread or user targetId (or the reply detailId in it) for reason: POST /api/v1/reports. */
    suspend fun submitReport(targetId: String, detailId: String?, reason: String, detail: String): JSONObject =
        requestJsonWithBody("/api/v1/reports", "POST", JSONObject().put("targetId", targetId)
            .put("detailId", detailId ?: JSONObject.NULL).put("reason", reason).put("detail", detail))

    /** One page of the blocked threads from cursor on: GET /api/v1/blocked-threads. */
    suspend fun fetchBlockedPage(cursor: String?): JSONObject =
        requestJsonWithBody(if (cursor == null) "/api/v1/blocked-threads" else "/api/v1/blocked-threads?cursor=" + URLEncoder.encode(cursor, "UTF-8"))

    /**
     * Runs a privacy operation under its pending record: the record is kept until the server
     * confirms the operation (a thread's mute: PUT /api/v1/threads/{id}/mute), then dropped.
     */
    suspend fun runGuarded(pending: PrivacyPending, cursor: Any?, extra: Any?): JSONObject {
        writePending(pending)
        val threadId = pending.threadId ?: error("Check failed.")
        val response: JSONObject = requestJsonWithBody("/api/v1/threads/" + segment(threadId) + "/mute", "PUT",
            JSONObject().put("muted", pending.muted == true))
        writePending(null)
        return response
    }

    /**
     * A pending record of the privacy operation (block or unblock) on the thread threadId, made
     * before the request is sent: the owner, the API's origin, a fresh nonce, the operation and the
     * thread, in the pending state.
     */
    fun createPendingRecord(operation: String, threadId: String, muted: Boolean?): PrivacyPending {
        val base = api?.baseUrl
        val origin = if (base == null) "" else "${base.scheme}://${base.host}:${base.port}"
        return PrivacyPending(name as String?, origin, java.util.UUID.randomUUID().toString(), operation, threadId, null, "pending", muted)
    }

    /** Runs remoteCall under the pending record service: the record is kept until the call returns, then dropped. */
    suspend fun runWith(service: PrivacyPending, remoteCall: suspend () -> Any?): Any? {
        writePending(service)
        val result = remoteCall()
        writePending(null)
        return result
    }

    /** Blocks the thread threadId for the owner (BlockedThreadRequest mode 0: POST /api/v1/blocked-threads). */
    suspend fun block(threadId: String) = BlockedThreadRequest(0, this, threadId)(ownerSession())

    /** Unblocks the thread threadId (BlockedThreadRequest mode 1: DELETE /api/v1/blocked-threads/{id}). */
    suspend fun unblock(threadId: String) = BlockedThreadRequest(1, this, threadId)(ownerSession())

    /** The owner's session on the API's origin, as BlockedThreadRequest runs under it. */
    private fun ownerSession(): ApiSession {
        val base = api?.baseUrl
        return AuthSession(if (base == null) "" else "${base.scheme}://${base.host}:${base.port}", AuthSessionCookie(name as String, api?.sessionCookie() ?: ""))
    }

    // The Java frames of the calls above re-enter them with themselves as continuation.
    fun setBlocked(userId: String?, blocked: Boolean, frame: CoroutineBase): Any? = resumeFrame(frame) {
        val saved = frame as RetryContinuation2
        setBlocked(userId ?: saved.targetId, if (userId == null) saved.blocked else blocked)
    }

    fun setFollowing(userId: String?, started: Boolean, frame: CoroutineBase): Any? = resumeFrame(frame) {
        val saved = frame as RetryContinuation4
        setFollowing(userId ?: saved.tag, if (userId == null) saved.started else started)
    }

    fun fetchBlockedPage(cursor: String?, frame: CoroutineBase): Any? = resumeFrame(frame) { fetchBlockedPage(cursor) }

    fun requestWithBody(path: String?, params: Map<String, String?>?, json: JSONObject?, pageToken: String?, mapper: ValueMapper?, frame: CoroutineBase): Any? =
        resumeFrame(frame) {
            val saved = frame as FetchContinuation2
            @Suppress("UNCHECKED_CAST")
            requestWithBody(path ?: saved.apiPath, params ?: saved.params as Map<String, String?>?, json ?: saved.cachedJson, pageToken ?: saved.pageToken, mapper ?: saved.resultHolder)
        }

    fun runGuarded(pending: PrivacyPending?, cursor: Any?, extra: Any?, frame: cq0): Any? = resumeFrame(frame) {
        val saved = frame as ResumeContinuation3
        runGuarded(pending ?: saved.firstArg, cursor ?: saved.secondArg, extra)
    }

    private fun resumeFrame(frame: Any, block: suspend () -> Any?): Any? {
        val completion = (frame as? ContinuationBase)?.completion
        val kotlinCompletion = (frame as? cq0)?.completion
        return block.startCoroutineUninterceptedOrReturn(object : Continuation<Any?> {
            override val context: CoroutineContext get() = EmptyCoroutineContext
            override fun resumeWith(result: kotlin.Result<Any?>) {
                if (kotlinCompletion != null) kotlinCompletion.resumeWith(result)
                else completion?.emit(result.fold({ it }, { ResultFailure(it) }))
            }
        })
    }

    // ---- kind 2: the archive download store ----
    /**
     * Copies a finished download (document: its file in this store's directory) into the document
     * the user picked (session: its content Uri), reporting the bytes written through
     * progressCallback. Runs on the IO dispatcher and stops at cancellation between blocks.
     */
    suspend fun saveAttachment(document: Any, session: Any, progressCallback: ValueMapper?): SavedAttachment =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val context = appContext ?: error("No context")
            val source = document as? File ?: File(document.toString())
            val target = session as? android.net.Uri ?: android.net.Uri.parse(session.toString())
            val total = source.length()
            var written = 0L
            source.inputStream().use { input ->
                val output = context.contentResolver.openOutputStream(target, "wt") ?: error("Required value was null.")
                output.use {
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        ensureActive()
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        written += count
                        emitProgress(progressCallback, null, TransferAction.SAVE, written, total)
                    }
                }
            }
            (owner as? MutableSet<*>)?.let { files -> (files as MutableSet<Any?>).remove(source) }
            source.delete()
            SavedAttachment(written, displayName(context, target))
        }

    /**
     * Downloads file (its URL resolved against baseUrl) into a temporary file of this store, asking
     * for the bytes as stored (no compression), reporting the bytes received through onProgress and
     * checking the length the server announced and the SHA-256 of what was written. Runs on the IO
     * dispatcher; a cancellation cancels the request.
     */
    suspend fun downloadAttachment(baseUrl: String, file: ArchiveFile, onProgress: (ArchiveFileRow) -> Unit): DownloadedFile =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val dir = target as File
            val base = okhttp3.HttpUrl.Companion.run { baseUrl.toHttpUrl() }
            val url = base.resolve(file.url ?: "") ?: throw ArchiveException("invalid_response")
            val temp = File.createTempFile("archive-original-", ".part", dir)
            @Suppress("UNCHECKED_CAST")
            (owner as MutableSet<Any?>).add(temp)
            val request = okhttp3.Request.Builder().url(url).get()
                .header("Accept", "*/*").header("Accept-Encoding", "identity").header("Cache-Control", "no-store").build()
            val call = (client as a92).okhttp.newCall(request)
            val job = coroutineContext[kotlinx.coroutines.Job]
            @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
            val handle = job?.invokeOnCompletion(onCancelling = true) { if (it != null) call.cancel() }
            try {
                call.execute().use { response ->
                    if (response.code == 404) throw ArchiveException("http_404")
                    if (!response.isSuccessful) throw ArchiveException("invalid_response")
                    val body = response.body ?: throw DownloadFailure("invalid_response", "附件响应缺少内容")
                    val total = response.header("Content-Length")?.toLongOrNull()
                    val digest = MessageDigest.getInstance("SHA-256")
                    var length = 0L
                    onProgress(ArchiveFileRow(TransferState.DOWNLOAD, 0L, total, null, null as String?))
                    body.byteStream().use { input ->
                        temp.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            while (true) {
                                ensureActive()
                                val count = input.read(buffer)
                                if (count < 0) break
                                output.write(buffer, 0, count)
                                digest.update(buffer, 0, count)
                                length += count
                                onProgress(ArchiveFileRow(TransferState.DOWNLOAD, length, total, null, null as String?))
                            }
                            output.flush()
                        }
                    }
                    if (total != null && total != length) throw DownloadFailure("length_mismatch", "附件下载不完整，请重试")
                    val contentType = response.header("Content-Type")
                    val mimeType = (contentType?.substringBefore(';')?.trim()?.lowercase(java.util.Locale.ROOT))
                        ?: file.mimeType ?: "application/octet-stream"
                    val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
                    DownloadedFile(this@RelationApiClient, temp, file.name, mimeType, contentType, length, sha256)
                }
            } finally {
                handle?.dispose()
            }
        }

    private fun displayName(context: Context, uri: android.net.Uri): String? =
        runCatching {
            context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment

    /** What saveAttachment wrote: the byte count and the name the picked document shows. */
    class SavedAttachment(@JvmField val bytes: Long, @JvmField val savedName: String?)

    // ---- kind 3: the paragraph's intrinsics ----

    /** The widest line's width in pixels, from the font size (14sp when unspecified) and density. */
    fun getOffsetFraction(): Float {
        val widest = text.split('\n').maxOfOrNull { it.length } ?: 0
        val d = density
        val scale = if (d == null) 1f else d.density * d.fontScale
        return widest * 14f * scale * 0.6f
    }

    /** Fonts resolve at once here, so a layout never goes stale. */
    fun hasOverflow(): Boolean = false

    // The line count and line height the text layout cache's paragraphs
    // (ParagraphLayoutInfo) lay the text out by.
    /** How many lines the text takes wrapped at width (each of its lines at least one). */
    fun lineCount(width: Float): Int {
        val d = density
        val charWidth = 14f * (if (d == null) 1f else d.density * d.fontScale) * 0.6f
        return text.split('\n').sumOf { line ->
            if (width <= 0f || width == Float.POSITIVE_INFINITY || line.isEmpty()) 1
            else Math.max(1, Math.ceil((line.length * charWidth / width).toDouble()).toInt())
        }
    }

    /** A line's height: the font size (14sp) at the density. */
    fun lineHeight(): Float {
        val d = density
        return 14f * (if (d == null) 1f else d.density * d.fontScale)
    }

    companion object {
        /** Reports the progress of a transfer: bytes of total (null when unknown). */
        @JvmStatic
        fun emitProgress(callback: ValueMapper?, isActive: Any?, action: TransferAction, bytes: Long, total: Long?) {
            callback ?: return
            (isActive as? wg1)?.a()
            callback.map(progressOf(action, bytes, total))
        }

        @JvmStatic
        fun reportProgress(onProgress: hh1?, checkCancelled: wg1, action: TransferAction, bytes: Long, total: Long?) =
            EventHandler.reportProgress(onProgress, checkCancelled, action, bytes, total)

        /** The content type and length a download response declares. */
        @JvmStatic
        fun parseContentInfo(response: j33): DocumentInfo {
            val type = j33.c(response, "Content-Type")
            val length = j33.c(response, "Content-Length")?.toLongOrNull()
            return DocumentInfo(type, length)
        }

        /** Copies input to output, feeding digest and reporting the count after each block. */
        @JvmStatic
        fun copyWithDigest(input: InputStream, output: OutputStream, checkCancelled: wg1, digest: MessageDigest, onBytes: hh1): Long =
            EventHandler.copyAndHash(input, output, checkCancelled, digest, onBytes)

        /** A file row's state in the transfer's phase (the phase of the same name). */
        private fun progressOf(action: TransferAction, bytes: Long, total: Long?): ArchiveFileRow =
            ArchiveFileRow(TransferState.valueOf(action.name), bytes, total, null, null as String?)

        private fun segment(id: String): String = URLEncoder.encode(id, "UTF-8").replace("+", "%20")
    }
}
