// Stands in for OkHttp's Response (HttpResponse), ResponseBody and Headers (HeaderList) under the
// files' names; each hands on to okhttp3.
package unnamed

import java.io.Closeable
import java.io.InputStream

class HttpResponse(@JvmField val okhttp: okhttp3.Response) : Closeable {
    @JvmField val code: Int = okhttp.code
    @JvmField val message: String = okhttp.message
    @JvmField val headers: HeaderList = HeaderList(okhttp.headers)
    @JvmField val body: ResponseBody? = okhttp.body?.let(::OkResponseBody)

    override fun close() = okhttp.close()

    companion object {
        @JvmStatic
        fun header(response: HttpResponse, name: String): String? = response.headers.get(name)
    }
}

abstract class ResponseBody : Closeable {
    abstract fun contentLength(): Long

    abstract fun byteStream(): InputStream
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
