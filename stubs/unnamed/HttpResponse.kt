// Stands in for OkHttp's Response (HttpResponse), ResponseBody and Headers (HeaderList) under the
// files' names; each hands on to okhttp3. HttpResponse is a j33 and ResponseBody an l33, the same
// pieces under their minified names.
package unnamed

import java.io.Closeable
import java.io.InputStream

class HttpResponse(okhttp: okhttp3.Response) : j33(okhttp), HttpRequest {
    @JvmField val code: Int = okhttp.code
    /** The status code under the name the media loaders read it by. */
    @JvmField val statusCode: Int = code
    @JvmField val request: h60 = h60(okhttp.request)
    @JvmField val headers: HeaderList = HeaderList(okhttp.headers)
    @JvmField val body: ResponseBody? = okhttp.body?.let(::OkResponseBody)

    /** The exchange that carried this response, once one binds it (DreamSyncStore.newStream). */
    @JvmField var exchange: Any? = null

    /** body, statusCode and headers as the backup transport reads a response (an HttpRequest there). */
    override fun getBody(): ResponseBody? = body

    override fun getStatusCode(): Int = statusCode

    override fun getHeaders(): HeaderList = headers

    /** Whether the status code is in 200..299. */
    fun isSuccessful(): Boolean = code in 200..299

    /** The last value of the header name, or null. */
    fun header(name: String): String? = headers.get(name)

    /** A builder of a copy of this response (its body kept until changed). */
    fun toBuilder(): HttpResponseBuilder = HttpResponseBuilder(okhttp, body)

    companion object {
        @JvmStatic
        fun header(response: HttpResponse, name: String): String? = response.headers.get(name)
    }
}

abstract class ResponseBody : l33(), Closeable {
    open fun contentLength(): Long = getContentLength()

    open fun byteStream(): InputStream = getBodySource().inputStream()

    override fun c(): Long = contentLength()

    override fun b(): InputStream = byteStream()

    override fun i(): String = byteStream().use { stream -> String(stream.readBytes(), kotlin.text.Charsets.UTF_8) }

    /** The whole body as UTF-8 text (i() under OkHttp's name). */
    fun string(): String = i()

    // OkHttp's contentLength(), contentType() and source() under the names a body of the first
    // commit overrides (MediaBody, a cached response's body): its length (-1 unknown), its type
    // and its source, which byteStream() and close() read through.
    open fun getContentLength(): Long = -1L

    open fun getContentType(): MediaType? = null

    open fun getBodySource(): BufferedSource = throw UnsupportedOperationException("no body source")

    override fun close() = getBodySource().close()
}

private class OkResponseBody(val okhttp: okhttp3.ResponseBody) : ResponseBody() {
    override fun contentLength(): Long = okhttp.contentLength()

    override fun byteStream(): InputStream = okhttp.byteStream()

    override fun close() = okhttp.close()
}

class HeaderList(@JvmField val okhttp: okhttp3.Headers) {
    constructor(namesAndValues: Array<String>) : this(okhttp3.Headers.headersOf(*namesAndValues))

    fun names(): Set<String> = okhttp.names()

    fun values(name: String): List<String> = okhttp.values(name)

    operator fun get(name: String): String? = okhttp[name]
}
