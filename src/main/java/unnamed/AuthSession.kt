package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import org.json.JSONObject

/**
 * The signed-in session an account step runs under: the API's origin (scheme://host:port), the
 * session cookie with the account it belongs to, and the backend that sends the step's requests.
 */
class AuthSession(@JvmField val origin: String, @JvmField val sessionCookie: AuthSessionCookie) {
    @JvmField val backend = AuthBackend(origin)
}

/** A session cookie's value and the account (ownerUserId) it was issued for. */
class AuthSessionCookie(@JvmField val ownerUserId: String, @JvmField val value: String)

/**
 * A prepared account deletion, as the password step's request hands it back: the intent's id, the
 * receipt cookie that reads and ends it, when it expires and the disposition version to confirm with.
 */
class SessionToken(
    @JvmField val intentId: String,
    @JvmField val receipt: String?,
    @JvmField val expiresAt: String?,
    @JvmField val dispositionVersion: String?,
)

/** Sends an account session's requests to /api/v1/account/deletion-intents (blocking; run it off the main thread). */
class AuthBackend(@JvmField val origin: String) {
    private val http = OkHttpClient()

    /** Prepares a deletion with the body (the current password and the expected owner): the intent made. */
    fun prepare(cookie: AuthSessionCookie, body: RequestBody): SessionToken {
        val json = send(Request.Builder().url("$origin/api/v1/account/deletion-intents").post(body), cookie, null)
        val data = json.getJSONObject("data")
        return SessionToken(data.getString("intentId"), json.optString("receipt", "").ifEmpty { null },
            data.optString("expiresAt", "").ifEmpty { null }, data.optString("dispositionVersion", "").ifEmpty { null })
    }

    /** Ends the prepared deletion token (DELETE of the intent), so that a failed step leaves none behind. */
    fun execute(cookie: AuthSessionCookie, token: SessionToken) {
        send(Request.Builder().url("$origin/api/v1/account/deletion-intents/${token.intentId}").delete(), cookie, token.receipt)
    }

    /** One request with the session (and receipt) cookies; a failure is thrown as an ApiException, the receipt kept as "receipt". */
    fun send(builder: Request.Builder, cookie: AuthSessionCookie, receipt: String?): JSONObject {
        val cookies = "dream_session=" + cookie.value + (if (receipt != null) "; dream_deletion_receipt=$receipt" else "")
        val request = builder.header("Accept", "application/json").header("Origin", origin).header("Cookie", cookies)
            .header("X-Expected-Owner-Id", cookie.ownerUserId).build()
        try {
            http.newCall(request).execute().use { response ->
                val text = response.body?.string() ?: ""
                val json = if (text.isEmpty()) JSONObject() else try { JSONObject(text) } catch (e: org.json.JSONException) { if (response.isSuccessful) throw e else JSONObject() }
                if (!response.isSuccessful) {
                    val error = json.optJSONArray("errors")?.optJSONObject(0)
                    val code = error?.optString("code") ?: "http_${response.code}"
                    throw ApiException(response.code, code, error?.optString("message", code) ?: code)
                }
                response.headers("Set-Cookie").firstOrNull { it.startsWith("dream_deletion_receipt=") }
                    ?.let { json.put("receipt", it.substringBefore(';').substringAfter('=')) }
                return json
            }
        } catch (e: IOException) {
            throw ApiException(0, "network_error", e.message ?: "network_error")
        }
    }
}

/**
 * The password step of an account deletion as one block (kind 7): check (the caller's guard)
 * runs before and after the request, the token the request made goes into result as soon as it
 * exists (so that the caller can release it when a later check fails), and mapper is told of it.
 */
class SessionCallBlock(
    @JvmField val session: AuthSession,
    @JvmField val request: SingleUseExportBody,
    @JvmField val check: () -> Any?,
    @JvmField val mapper: ValueMapper,
    @JvmField val result: AtomicReference<SessionToken?>,
    @JvmField val kind: Int,
) {
    fun invoke(): SessionToken {
        check()
        val token = session.backend.prepare(session.sessionCookie, object : RequestBody() {
            override fun contentType() = request.body.contentType.okhttp
            override fun contentLength() = request.contentLength
            override fun writeTo(sink: BufferedSink) {
                if (!request.sent.compareAndSet(false, true)) throw IOException("Export body may only be sent once")
                sink.write(request.body.bytes, 0, request.body.length)
            }
        })
        result.set(token)
        check()
        mapper.map(token)
        return token
    }
}

/** Runs an account step's block on the IO dispatcher and answers what it gives. */
suspend fun runInScope(block: SessionCallBlock): Any? = withContext(Dispatchers.IO) { block.invoke() }

/** text's UTF-8 bytes as a request body of type. */
fun createRequestBody(text: String, type: ContentMediaType?): ByteArrayContent {
    val bytes = text.toByteArray(Charsets.UTF_8)
    return ByteArrayContent(type, bytes.size, bytes)
}

/** The media type of text (null when it does not parse). */
fun parseMediaType(text: String): ContentMediaType? = ContentMediaType.parse(text)

/**
 * Loads JSON for one owner from the API: one request at a time, a second caller awaiting the one
 * in flight (pendingRequest, awaitPending).
 */
class JsonLoader(@JvmField val origin: String, @JvmField val sessionCookie: AuthSessionCookie?) {
    @JvmField val backend = AuthBackend(origin)
    @Volatile private var pending: CompletableDeferred<JSONObject>? = null

    /** The request in flight, null when none runs. */
    fun pendingRequest(): CompletableDeferred<JSONObject>? = pending

    /** The answer of the request in flight (or an empty object when none runs). */
    suspend fun awaitPending(): JSONObject = pending?.await() ?: JSONObject()

    internal fun begin(): CompletableDeferred<JSONObject> = CompletableDeferred<JSONObject>().also { pending = it }

    internal fun end(request: CompletableDeferred<JSONObject>) {
        if (pending === request) pending = null
    }
}

/**
 * Sends payload with method (first) to the path (name) as the owner (second) through loader, off
 * the main thread; while it runs, loader hands it to other callers. A disabled options sends nothing.
 */
suspend fun requestJson(payload: JSONObject, loader: JsonLoader, name: String, first: String, second: String, options: RequestOptions): JSONObject {
    if (!options.enabled) return JSONObject()
    val request = loader.begin()
    try {
        val json = withContext(Dispatchers.IO) {
            val body = if (first == "GET") null else payload.toString().toRequestBody(ContentMediaType.parse("application/json; charset=utf-8")?.okhttp)
            val cookie = loader.sessionCookie ?: AuthSessionCookie(second, "")
            loader.backend.send(Request.Builder().url(loader.origin + name).method(first, body), cookie, null)
        }
        request.complete(json)
        return json
    } catch (e: Throwable) {
        request.completeExceptionally(e)
        throw e
    } finally {
        loader.end(request)
    }
}
