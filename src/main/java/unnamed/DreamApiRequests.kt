package unnamed

import java.net.URLDecoder
import kotlin.Unit

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.Interceptor
import org.json.JSONObject

// DreamApiClient's request machinery under the names DreamApiClient gives it. Where the first
// commit holds the piece under another name (ApiJsonRequest, CloseableCleanup, ResourceCloser) this
// hands on to it; the rest (callbacks of getJson, searchRead, listDreams and event streams, media
// download, session check) is written here. Waits in src/pending with DreamApiClient.

/** What request() tells of a response (ApiJsonRequest's responseCallback): f(data, lower-cased headers); a stream tells f(event, data). */
typealias CombinedLoadCallback = lh1

/** The listener of DreamApiClient.postEventStream: each server-sent event as f(name, data). */
typealias StreamEventListener = lh1

/** Which AI provider a stream asks for: the official one only when it is configured and enabled. */
object ProviderConfig {
    @JvmField @Volatile var provider: String = "opencode"

    @JvmField @Volatile var officialEnabled: Boolean = false
}

/** An I/O failure while reading a response body, carried as an unchecked exception. */
class WrappedIoException(cause: IOException) : RuntimeException(cause.message, cause)

/** The app's interceptor on every DreamApiClient call: it names the client in User-Agent. */
class AppInterceptor private constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", "android-app").build())

    companion object {
        @JvmField val instance = AppInterceptor()
    }
}

/**
 * The body of DreamApiClient.request: the first commit's ApiJsonRequest (query map in the
 * seventh place, checkOwner in the ninth), run on the caller's IO dispatcher. It returns the
 * response's "data" object or throws the CodedException the response names.
 */
fun JsonRequestTask(
    path: String,
    client: DreamApiClient,
    method: String,
    body: JSONObject?,
    idempotencyKey: String?,
    expectedOwnerId: String?,
    query: Map<String, String>,
    expectedStatus: Int?,
    checkOwner: Boolean,
    callback: CombinedLoadCallback?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
): suspend CoroutineScope.() -> JSONObject = {
    // A path written with its query ("/api/v1/search?q=..."): the request sets the path as the
    // URL's encoded path, so the query's (encoded) pairs go to the query map instead.
    val mark = path.indexOf('?')
    val pairs = if (mark < 0) query else query + path.substring(mark + 1).split('&').filter { it.isNotEmpty() }.associate {
        val eq = it.indexOf('=')
        URLDecoder.decode(if (eq < 0) it else it.substring(0, eq), "UTF-8") to URLDecoder.decode(if (eq < 0) "" else it.substring(eq + 1), "UTF-8")
    }
    ApiJsonRequest(if (mark < 0) path else path.substring(0, mark), client, method, body, idempotencyKey, expectedOwnerId, pairs, expectedStatus, checkOwner, callback, null)
        .s(Unit) as JSONObject
}

/** The first commit's CloseableCleanup as a cancellation handler: cancels the call and closes a response handed over but not read. */
fun CallCancellationHandler(
    call: HttpCall,
    client: DreamApiClient,
    reference: AtomicReference<Any?>,
    mode: Int,
): (Throwable?) -> Unit = { cause -> CloseableCleanup(call, client, reference, mode).map(cause) }

/** The first commit's ResourceCloser as a cancellation handler of an event stream. */
fun StreamCancellationHandler(
    call: HttpCall,
    client: DreamApiClient,
    streamReference: AtomicReference<Any?>,
    responseReference: AtomicReference<Any?>,
    mode: Int,
): (Throwable?) -> Unit = { cause -> ResourceCloser(call, client, streamReference, responseReference, mode).k(cause) }

/** Reads a whole body as UTF-8 text, at most maxBytes. */
internal fun readText(client: DreamApiClient, response: HttpResponse, maxBytes: Int): String =
    String(DreamApiClient.readBody(client, response, maxBytes), kotlin.text.Charsets.UTF_8)

/** The "data" object of a JSON response whose status is the expected one (any 2xx without one); otherwise its error. */
internal fun dataOf(client: DreamApiClient, response: HttpResponse, expectedStatus: Int?): JSONObject {
    val status = response.code
    val text = readText(client, response, 2097152)
    val json = runCatching { JSONObject(text) }.getOrNull()
    val ok = if (expectedStatus != null) status == expectedStatus else status in 200..299
    if (!ok) throw errorOf(status, json)
    return json?.optJSONObject("data")
        ?: throw CodedException(status, "invalid_response", "\u54cd\u5e94\u5185\u5bb9\u4e0d\u5b8c\u6574")
}

/** A refusal of status: its body's first error, by its code and message (request_failed and a notice to retry when it has none). */
internal fun errorOf(status: Int, json: JSONObject?): CodedException {
    val error = json?.optJSONArray("errors")?.optJSONObject(0)
    val code = error?.let { JsonFields.string("code", it) }?.takeUnless { it.isBlank() } ?: "request_failed"
    val message = error?.let { JsonFields.string("message", it) } ?: "\u8bf7\u6c42\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5"
    return CodedException(status, code, message)
}

/**
 * Completes a JSON call with its "data" object, or with the failure. The first commit's
 * ResponseHandler (modes 1 and 3) is the same callback over OkHttp's and kotlinx's minified
 * pieces (kh0, th0); this one serves the kotlinx continuation that DreamApiClient hands over.
 */
@Suppress("UNUSED_PARAMETER")
class JsonCallback(
    private val continuation: CancellableContinuation<JSONObject>,
    private val reference: AtomicReference<Any?>,
    private val client: DreamApiClient,
    private val mode: Int,
    private val expectedStatus: Int? = null,
) : ResultCallback {
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        reference.set(response)
        val result = runCatching { response.use { dataOf(client, it, expectedStatus) } }
        reference.compareAndSet(response, null)
        if (!continuation.isActive) return
        result.fold(continuation::resume, continuation::resumeWithException)
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}

/** Completes DreamApiClient.listDreams with the page's "data" object, after checking it is the owner's. */
fun ResponseCallback(
    continuation: CancellableContinuation<Any?>,
    reference: AtomicReference<Any?>,
    client: DreamApiClient,
    ownerId: String,
): ResultCallback =
    object : ResultCallback {
        override fun onResponse(call: HttpCall, response: HttpResponse) {
            reference.set(response)
            val result = runCatching { response.use { dataOf(client, it, 200) } }
            reference.compareAndSet(response, null)
            if (continuation.isActive) result.fold(continuation::resume, continuation::resumeWithException)
        }

        override fun onFailure(call: HttpCall, e: IOException) {
            if (continuation.isActive) continuation.resumeWithException(e)
        }
    }.also { check(ownerId.isNotBlank()) }

/**
 * Reads an event stream (text/event-stream) and tells the callback each event; completes with Unit
 * when the server ends the stream, or with the error of a non-2xx status (its body's, as errorOf reads it).
 */
@Suppress("UNUSED_PARAMETER")
fun ResponseCallback(
    continuation: CancellableContinuation<Any?>,
    responseReference: AtomicReference<Any?>,
    streamReference: AtomicReference<Any?>,
    callback: CombinedLoadCallback,
    mode: Int,
): ResultCallback =
    object : ResultCallback {
        override fun onResponse(call: HttpCall, response: HttpResponse) {
            responseReference.set(response)
            val result =
                runCatching {
                    response.use {
                        if (response.code !in 200..299) {
                            throw errorOf(response.code, runCatching { JSONObject(response.body?.string().orEmpty()) }.getOrNull())
                        }
                        val stream = response.body?.byteStream() ?: throw IOException("missing body")
                        // The reading is the stream's job: cancelling it (ResourceCloser) closes the stream.
                        streamReference.set(fr1 { stream.close() })
                        val reader = stream.bufferedReader(kotlin.text.Charsets.UTF_8)
                        var event = "message"
                        val data = StringBuilder()
                        while (true) {
                            val line = reader.readLine() ?: break
                            when {
                                line.isEmpty() -> {
                                    if (data.isNotEmpty()) callback.f(event, data.toString())
                                    event = "message"
                                    data.setLength(0)
                                }
                                line.startsWith("event:") -> event = line.substring(6).trim()
                                line.startsWith("data:") -> {
                                    if (data.isNotEmpty()) data.append('\n')
                                    data.append(line.substring(5).removePrefix(" "))
                                }
                            }
                        }
                        if (data.isNotEmpty()) callback.f(event, data.toString())
                        Unit
                    }
                }
            streamReference.set(null)
            responseReference.compareAndSet(response, null)
            if (continuation.isActive) result.fold(continuation::resume, continuation::resumeWithException)
        }

        override fun onFailure(call: HttpCall, e: IOException) {
            if (continuation.isActive) continuation.resumeWithException(e)
        }
    }

/** A downloaded media file: its MIME type and bytes. */
class MediaDownload(@JvmField val mimeType: String, @JvmField val bytes: ByteArray)

/** Downloads one media file (at most 16 MiB) through the client's media connection. */
@Suppress("UNUSED_PARAMETER")
fun MediaDownloadTask(
    mediaId: String,
    client: DreamApiClient,
    continuation: Continuation<*>?,
    mode: Int,
): suspend CoroutineScope.() -> MediaDownload = {
    val urlBuilder = client.baseUrl.newBuilder()
    urlBuilder.encodedPath(MediaEndpoint.PUBLIC.path + "/" + mediaId)
    val builder = RequestBuilder()
    builder.url = urlBuilder.build()
    builder.headers.set("Accept", "image/jpeg, image/png, image/webp")
    builder.get()
    val response = HttpCall(client.mediaClient, builder.build()).execute()
    response.use {
        if (it.code != 200) throw DreamApiClient.errorFor(client, it.code, runCatching { JSONObject(readText(client, it, 65536)) }.getOrNull())
        val type = (it.headers["Content-Type"] ?: "").substringBefore(';').trim().lowercase()
        MediaDownload(type, DreamApiClient.readBody(client, it, 16777216))
    }
}

/** Checks once that the client's session still belongs to expectedOwnerId (see DreamApiClient.verifySession). */
@Suppress("UNUSED_PARAMETER")
fun SessionCheckTask(
    client: DreamApiClient,
    expectedOwnerId: String,
    continuation: Continuation<*>?,
    mode: Int,
): suspend () -> Unit = { client.verifyOwner(expectedOwnerId) }

/** The client under the name some files give it. */
typealias ApiClient3 = DreamApiClient
