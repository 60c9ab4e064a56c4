package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * One name the files give to several things, told apart by kind, as MultiRoleWrapper does:
 * - the app's API client of a signed-in account (the Kotlin callers): it hands on to DreamApiClient,
 *   which is this client under its other name (ApiClient3, Lapp/dreamarchive/android/data/ApiClient);
 * - kind 4: the public-copy client of one owner (DreamCopyRepository), whose requests answer the raw
 *   response (FeedPage) and which stays usable only while the API's session is still that owner's;
 * - a vectorized float animation spec: kind 7 over the per-component samplers of a ValueHolder3,
 *   kind 6 over one SampledInterpolator for every component;
 * - kind 8: a vectorized decay over the fling spline (DecayModel): where a fling comes to rest;
 * - kind 9: the view-model provider over a store, a factory and the creation extras;
 * - the emoji metadata a loader hands to its callback (root).
 */
class ApiClient : VectorAnimationSpec, EmojiMetadataRepo {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField val client: DreamApiClient?
    @JvmField val ownerId: String?
    @JvmField val scope: DreamCopyScope?
    @JvmField val ownerApi: DreamApiClient?
    @JvmField var modelStore: ModelStore? = null
    @JvmField var modelFactory: ModelFactory? = null
    @JvmField var extras: CreationParams? = null
    override var root: Any? = null

    /** An animation spec or decay (kind 7 with a ValueHolder3 of samplers, kind 8 with a float decay). */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
        client = null
        ownerId = null
        scope = null
        ownerApi = null
    }

    /** One sampler for every component (kind 6). */
    constructor(target: Any?) : this(6, target)

    /** The API client of the store's account; mask tells which of baseUrl and cookie were left out. */
    constructor(mask: Int, store: Any?, baseUrl: String?, cookie: String?) {
        kind = 0
        target = null
        val preferences = if (store is SessionStore) store.preferences else store as EncryptedPreferenceStore
        client = DreamApiClient(
            preferences,
            if (mask and 2 != 0 || baseUrl == null) "https://api.example" else baseUrl,
            if (mask and 4 != 0) null else cookie,
            mask and 8 == 0,
        )
        ownerId = null
        scope = null
        ownerApi = null
    }

    /** The API client over DreamApiClient, for the account ownerId (null: any). */
    constructor(client: DreamApiClient, ownerId: String?) {
        kind = 0
        target = null
        this.client = client
        this.ownerId = ownerId
        scope = null
        ownerApi = null
    }

    /** The public-copy client of ownerId in scope (kind 4): api checks the session, ownerApi sends. */
    constructor(api: DreamApiClient, ownerId: String, scope: DreamCopyScope, ownerApi: DreamApiClient, kind: Int) {
        this.kind = kind
        target = null
        client = api
        this.ownerId = ownerId
        this.scope = scope
        this.ownerApi = ownerApi
    }

    /** The view-model provider (kind 9). */
    constructor(store: ModelStore, factory: ModelFactory, extras: CreationParams) : this(9, null) {
        modelStore = store
        modelFactory = factory
        this.extras = extras
    }

    // ---- the API client ----

    private fun api(): DreamApiClient = apiOf(this)

    /** Checks that the session still belongs to userId (409 owner_changed otherwise). */
    suspend fun ensureSession(userId: String) {
        (client ?: api()).verifySession(userId)
    }

    /**
     * The public-copy form (kind 4): POST when there is a body, else GET; requestId goes as the
     * idempotency key, check runs before sending, and the raw response comes back.
     */
    suspend fun request(
        path: String,
        body: Any? = null,
        requestId: String? = null,
        query: Map<String, String?> = emptyMap(),
        check: (Any?, Any?) -> Unit = { _, _ -> },
    ): FeedPage {
        val api = api()
        val builder = RequestBuilder()
        val url = api.baseUrl.newBuilder()
        url.setPath(path)
        for ((key, value) in query) if (value != null) url.addQueryParameter(key, value)
        builder.url = url.build()
        builder.headers.set("Accept", "application/json")
        if (ownerId != null) builder.headers.set("X-Expected-Owner-Id", ownerId)
        if (requestId != null) builder.headers.set("Idempotency-Key", requestId)
        if (body != null) {
            builder.headers.set("Origin", api.baseUrl.scheme + "://" + api.baseUrl.host + ":" + api.baseUrl.port)
            builder.method("POST", body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
        } else {
            builder.get()
        }
        check(path, requestId)
        return withContext(Dispatchers.IO) {
            HttpCall(api.httpClient, builder.build()).execute().use { response ->
                val headers = LinkedHashMap<String, String>()
                for (name in response.headers.okhttp.names()) headers[name.lowercase()] = response.headers[name] ?: ""
                FeedPage(response.code, String(DreamApiClient.readBody(api, response, 524288), Charsets.UTF_8), headers)
            }
        }
    }

    /** Sends one file as multipart form data (field "file") and answers the response's data object. */
    fun upload(path: String, bytes: ByteArray, fileName: String, mimeType: String): JSONObject {
        val api = api()
        val url = api.baseUrl.newBuilder()
        url.setPath(path)
        val builder = RequestBuilder()
        builder.url = url.build()
        builder.headers.set("Accept", "application/json")
        builder.headers.set("Origin", api.baseUrl.scheme + "://" + api.baseUrl.host + ":" + api.baseUrl.port)
        ownerId?.let { builder.headers.set("X-Expected-Owner-Id", it) }
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, bytes.toRequestBody(mimeType.toMediaType()))
            .build()
        builder.method("POST", form)
        return HttpCall(api.mediaClient, builder.build()).execute().use { response -> dataOf(api, response, null) }
    }

    /** Downloads one media file (at most 16 MiB) by its path. */
    fun download(path: String): MediaDownload {
        val api = api()
        val url = api.baseUrl.newBuilder()
        url.encodedPath(path)
        val builder = RequestBuilder()
        builder.url = url.build()
        builder.headers.set("Accept", "image/jpeg, image/png, image/webp")
        ownerId?.let { builder.headers.set("X-Expected-Owner-Id", it) }
        builder.get()
        return HttpCall(api.mediaClient, builder.build()).execute().use {
            if (it.code != 200) throw DreamApiClient.errorFor(api, it.code, runCatching { JSONObject(readText(api, it, 65536)) }.getOrNull())
            val type = (it.headers["Content-Type"] ?: "").substringBefore(';').trim().lowercase()
            MediaDownload(type, DreamApiClient.readBody(api, it, 16777216))
        }
    }

    /** Opens an AI conversation with the given settings (mode, title) and answers the response's data. */
    suspend fun createConversation(settings: JSONObject): JSONObject =
        request("/api/v1/ai/conversations", "POST", settings)

    /** Whether the API's session still belongs to the owner this client was made for (kind 4). */
    fun isConnected(): Boolean {
        val api = client ?: return false
        if (ownerId == null) return true
        return api.sessionCookie() != null && api.getOwnerIdOrNull() == ownerId
    }

    /** Waits until the owner's session is confirmed by the server (kind 4 checks it before each step). */
    suspend fun awaitSync() {
        val id = ownerId ?: return
        (client ?: return).verifySession(id)
    }

    // ---- the animation specs ----

    private fun sampler(index: Int): SampledInterpolator =
        if (kind == 7) (target as ValueHolder3).getItem(index) else target as SampledInterpolator

    override fun getDurationNanos(initialValue: Value, targetValue: Value, initialVelocity: Value): Long {
        var duration = 0L
        for (i in 0 until initialValue.size) {
            val spec = target as? OffsetSpec
            val one = spec?.getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
                ?: sampler(i).packXY(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            duration = maxOf(duration, one)
        }
        return duration
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Value, targetValue: Value, initialVelocity: Value): Value {
        val result = initialValue.newVector()
        for (i in 0 until result.size) {
            val spec = target as? OffsetSpec
            result.set(spec?.getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
                ?: sampler(i).sampleX(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return result
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Value, targetValue: Value, initialVelocity: Value): Value {
        val result = initialVelocity.newVector()
        for (i in 0 until result.size) {
            val spec = target as? OffsetSpec
            result.set(spec?.getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
                ?: sampler(i).sampleY(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return result
    }

    override fun getEndVelocity(initialValue: Value, targetValue: Value, initialVelocity: Value): Value {
        // A tween over an OffsetSpec (OffsetApplier) ends with the velocity at its duration's end.
        if (target is OffsetSpec) {
            return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
        }
        val result = initialVelocity.newVector()
        for (i in 0 until result.size) {
            result.set(sampler(i).sampleByFloats(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i)
        }
        return result
    }

    override fun isInfinite(): Boolean = false

    /** The value at playTimeNanos, as OffsetApplier (a Measurable) hands it on. */
    fun transition(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) as AnimationVector

    /** The velocity at playTimeNanos. */
    fun animate(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) as AnimationVector

    /** Kind 8: where a decay from initialValue with initialVelocity comes to rest, per component. */
    fun resolve(initialValue: Value, initialVelocity: Value): Value {
        // The decay is the fling spline (DecayModel): it travels its distance in the velocity's direction.
        val decay = target as DecayModel
        val result = initialValue.newVector()
        for (i in 0 until result.size) {
            val velocity = initialVelocity.get(i)
            result.set(initialValue.get(i) + Math.signum(velocity) * decay.sample(velocity).distance, i)
        }
        return result
    }

    // ---- the view-model provider ----

    /** The view model stored under key, made by the factory (with the extras) and stored when missing. */
    fun getOrCreate(type: ModelClassRef, key: String): ScopedModel {
        val store = modelStore!!
        val existing = store.get(key)
        if (type.type.isInstance(existing)) return existing as ScopedModel
        val model = modelFactory!!.create(type, extras!!)
        store.put(key, model)
        return model
    }

    /**
     * The fetch step as its continuation (SuspendInvokeContinuation2) re-enters it on resume (with
     * zero bounds): it ends with the value the frame was resumed with.
     */
    fun fetch(start: Long, end: Long, frame: SuspendInvokeContinuation2): Any? = frame.result

    companion object {
        /**
         * request as its default-argument form: mask bit n set means argument n (path is 0) was left
         * out. Answers the response or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun request(
            client: ApiClient,
            path: String,
            method: String?,
            body: JSONObject?,
            query: Map<String, String?>?,
            headers: Map<String, String>?,
            ownerId: String?,
            allowRetry: Boolean,
            expectedStatus: Int?,
            listener: Any?,
            continuation: Any?,
            mask: Int,
        ): Any? {
            val block: suspend () -> Any? = {
                client.request(
                    path,
                    if (mask and 2 != 0 || method == null) "GET" else method,
                    if (mask and 4 != 0) null else body,
                    if (mask and 8 != 0 || query == null) emptyMap() else query,
                    if (mask and 16 != 0 || headers == null) emptyMap() else headers,
                    if (mask and 32 != 0) client.ownerId else ownerId,
                    if (mask and 64 != 0) true else allowRetry,
                    if (mask and 128 != 0) null else expectedStatus,
                    if (mask and 256 != 0) null else listener,
                )
            }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}

/**
 * The JSON form of ApiClient.request (the account's API): the query map (entries with a null value
 * left out), the owner checked by the server, retries, an expected status and a listener of the
 * response (a function of the data, or CombinedLoadCallback); a failed call throws ApiException. It is an extension, not a member, so
 * that a call that names only a path reaches the member public-copy form, as DreamCopyRepository
 * means it, while every call that names one of these parameters lands here.
 */
suspend fun ApiClient.request(
    path: String,
    method: String = "GET",
    body: JSONObject? = null,
    query: Map<String, String?> = emptyMap(),
    headers: Map<String, String> = emptyMap(),
    ownerId: String? = this.ownerId,
    allowRetry: Boolean = true,
    expectedStatus: Int? = null,
    listener: Any? = null,
): JSONObject {
    val pairs = query.filterValues { it != null }
    val fullPath = if (pairs.isEmpty()) path else path + "?" + pairs.entries.joinToString("&") {
        URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
    }
    val callback = when (listener) {
        null -> null
        is CombinedLoadCallback -> listener
        is Function1<*, *> -> object : CombinedLoadCallback {
            @Suppress("UNCHECKED_CAST")
            override fun f(first: Any?, second: Any?): Any? = (listener as (Any?) -> Any?)(first)
        }
        else -> null
    }
    // The account's API reports a failed call as ApiException (status, code, message), as its
    // callers catch it; DreamApiClient reports it as CodedException.
    try {
        return apiOf(this).request(fullPath, method, body, headers, null, ownerId, allowRetry, expectedStatus, callback)
    } catch (e: CodedException) {
        throw ApiException(e.code, e.name, e.message ?: e.name).apply { initCause(e) }
    }
}

internal fun apiOf(client: ApiClient): DreamApiClient =
    client.ownerApi ?: client.client ?: throw IllegalStateException("Not an API client")
