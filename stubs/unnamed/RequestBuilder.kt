// Stands in for OkHttp's Request.Builder (the files call it RequestBuilder, HttpRequestBuilder or
// HttpClient2, the last with its own member names), its Headers.Builder (HeadersBuilder) and the RequestBody/MediaType factories
// (RequestBodies, RequestBodyFactory, MediaTypes, MediaTypeParser, and the companions of MediaType and
// RequestBody that the files import); each hands on to okhttp3 and builds okhttp3's own objects.
package unnamed

import okhttp3.MediaType.Companion.toMediaType as toOkMediaType
import okhttp3.RequestBody.Companion.toRequestBody as toOkRequestBody

open class RequestBuilder {
    @JvmField var url: ApiConfig? = null
    @JvmField val headers: HeadersBuilder = HeadersBuilder()
    private var method: String = "GET"
    private var body: okhttp3.RequestBody? = null

    fun get(): RequestBuilder = method("GET", null)

    fun method(method: String, body: okhttp3.RequestBody?): RequestBuilder =
        apply {
            this.method = method
            this.body = body
        }

    fun build(): okhttp3.Request =
        okhttp3.Request.Builder()
            .url((url ?: throw IllegalStateException("url == null")).okhttp)
            .headers(headers.build())
            .method(method, body)
            .build()
}

typealias HttpRequestBuilder = RequestBuilder

class HttpClient2 : RequestBuilder() {
    var target: ApiConfig?
        get() = url
        set(value) {
            url = value
        }

    fun useGetMethod(): RequestBuilder = get()

    fun buildRequest(): okhttp3.Request = build()

    /**
     * method with a body as the backup transport hands it over (MessageBuilder, okhttp3's
     * RequestBody under that name): its media type, length and bytes hand on to okhttp3.
     */
    fun method(method: String, body: MessageBuilder?): RequestBuilder =
        method(method, body?.let { content ->
            object : okhttp3.RequestBody() {
                override fun contentType(): okhttp3.MediaType? = (content.contentType as? ContentMediaType)?.okhttp

                override fun contentLength(): Long = content.contentLength

                override fun writeTo(sink: okio.BufferedSink) = content.writeTo(BufferedSink(sink))
            }
        })
}

class HeadersBuilder() {
    /** Names and values in turn, as Headers keeps them; build() hands them on to okhttp3.Headers. */
    @JvmField val namesAndValues: MutableList<String> = ArrayList()

    constructor(@Suppress("UNUSED_PARAMETER") unused: Int) : this()

    fun set(name: String, value: String): HeadersBuilder = apply {
        okhttp3.Headers.headersOf(name, value)
        var i = 0
        while (i < namesAndValues.size) {
            if (namesAndValues[i].equals(name, ignoreCase = true)) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
            } else {
                i += 2
            }
        }
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    fun add(name: String, value: String): HeadersBuilder = apply {
        okhttp3.Headers.headersOf(name, value)
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    /**
     * A header line as read (addLenient): the name is what comes before the first colon after the
     * first character, the value the rest; a line without one has an empty name.
     */
    fun addLine(line: String): HeadersBuilder = apply {
        val index = line.indexOf(':', 1)
        val name: String
        val value: String
        when {
            index != -1 -> { name = line.substring(0, index); value = line.substring(index + 1) }
            line.startsWith(":") -> { name = ""; value = line.substring(1) }
            else -> { name = ""; value = line }
        }
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    fun build(): okhttp3.Headers = okhttp3.Headers.headersOf(*namesAndValues.toTypedArray())
}

object MediaTypes {
    @JvmStatic
    fun parse(value: String): okhttp3.MediaType = value.toOkMediaType()
}

typealias MediaTypeParser = MediaTypes

object RequestBodies {
    @JvmStatic
    fun create(content: String, type: okhttp3.MediaType?): okhttp3.RequestBody = content.toOkRequestBody(type)
}

typealias RequestBodyFactory = RequestBodies

/**
 * OkHttp's MediaType as the Java files name a media type: a value of it is a ContentMediaType (the
 * parsed type, which hands on to okhttp3.MediaType); e and TYPE_PATTERN are the type/subtype pattern.
 */
abstract class MediaType protected constructor() {
    companion object {
        // Its own pattern (the one ContentMediaType.pattern holds): reading the subclass's static here
        // would see null while the subclass is still being initialised (it initialises this first).
        @JvmField val e: java.util.regex.Pattern = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
        @JvmField val TYPE_PATTERN: java.util.regex.Pattern = e

        fun String.toMediaType(): okhttp3.MediaType = toOkMediaType()
    }
}

class RequestBody private constructor() {
    companion object {
        fun String.toRequestBody(type: okhttp3.MediaType?): okhttp3.RequestBody = toOkRequestBody(type)

        fun ByteArray.toRequestBody(type: okhttp3.MediaType?): okhttp3.RequestBody = toOkRequestBody(type)
    }
}
