// Stands in for OkHttp's HttpUrl (the files call it ApiConfig, or HttpUrl, or pm1) and its Builder
// (HttpUrlBuilder, ApiConfigBuilder, om1): a parsed URL with the fields the files read, handing on to okhttp3.HttpUrl.
// It also holds the setting that points the app's base URLs at the API server's stand-in: while the
// system property "dreamarchive.api.base" names an origin, a URL on one of the app's placeholder hosts
// (*.example) is parsed as the same path on that origin.
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl as toOkHttpUrl

class ApiConfig(@JvmField val okhttp: okhttp3.HttpUrl) : pm1(okhttp.scheme, okhttp.host, okhttp.port) {
    @JvmField val scheme: String = okhttp.scheme
    @JvmField val host: String = okhttp.host
    @JvmField val port: Int = okhttp.port
    @JvmField val url: String = okhttp.toString()
    /** The URL as text, under the name the session checks read it by. */
    @JvmField val value: String = url
    /** The whole URL as text (the link a rich text segment opens). */
    @JvmField val uri: String = url
    /** The URL as the local stores key their entries by (the account cleanup compares origins). */
    @JvmField val pageKey: String = url
    @JvmField val username: String = okhttp.username
    @JvmField val password: String = okhttp.password
    @JvmField val fragment: String? = okhttp.fragment
    @JvmField val path: String = okhttp.encodedPath

    val isHttps: Boolean get() = okhttp.isHttps

    fun encodedPath(): String = okhttp.encodedPath

    fun query(): String? = okhttp.query

    /** The decoded path segments (HttpUrl.pathSegments). */
    val pathSegments: List<String> get() = okhttp.pathSegments

    /** The first decoded value of the query parameter name, or null (HttpUrl.queryParameter). */
    fun queryParameter(name: String): String? = okhttp.queryParameter(name)

    fun newBuilder(): HttpUrlBuilder = HttpUrlBuilder(okhttp.newBuilder())

    override fun f(): om1 = newBuilder()

    override fun equals(other: Any?): Boolean = other is ApiConfig && other.url == url

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = url

    companion object {
        const val BASE_URL_PROPERTY = "dreamarchive.api.base"

        @JvmStatic
        fun String.toHttpUrl(): ApiConfig = ApiConfig(redirect(toOkHttpUrl()))

        /** A URL on a placeholder host, moved onto the origin that the setting names; any other URL as it is. */
        @JvmStatic
        fun redirect(url: okhttp3.HttpUrl): okhttp3.HttpUrl {
            val base = System.getProperty(BASE_URL_PROPERTY) ?: return url
            if (!url.host.endsWith(".example")) return url
            val target = base.toOkHttpUrl()
            return url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        }
    }
}

typealias HttpUrl = ApiConfig

class HttpUrlBuilder(private var builder: okhttp3.HttpUrl.Builder?) : om1() {
    constructor() : this(null)

    /** Parses input, relative to base when given; throws IllegalArgumentException when it is no URL. */
    fun parse(base: ApiConfig?, input: String) {
        val parsed =
            if (base != null) {
                ApiConfig.redirect(base.okhttp.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input"))
            } else {
                ApiConfig.redirect(input.toOkHttpUrl())
            }
        builder = parsed.newBuilder()
    }

    /** The same as parse (the rich text parser's name for it). */
    fun resolve(base: ApiConfig?, input: String) {
        parse(base, input)
    }

    private fun current(): okhttp3.HttpUrl.Builder = builder ?: throw IllegalStateException("no URL parsed")

    fun encodedPath(path: String): HttpUrlBuilder = apply { current().encodedPath(path) }

    fun setPath(path: String): HttpUrlBuilder = apply { current().encodedPath(path) }

    fun path(path: String): HttpUrlBuilder = apply { current().encodedPath(path) }

    fun addPathSegment(segment: String): HttpUrlBuilder = apply { current().addPathSegment(segment) }

    fun addQueryParameter(name: String, value: String?): HttpUrlBuilder = apply { current().addQueryParameter(name, value) }

    fun query(query: String?): HttpUrlBuilder = apply { current().query(query) }

    var encodedQuery: String?
        get() = current().build().encodedQuery
        set(value) {
            current().encodedQuery(value)
        }

    fun fragment(fragment: String?): HttpUrlBuilder = apply { current().fragment(fragment) }

    fun build(): ApiConfig = ApiConfig(current().build())

    override fun d(encodedPath: String) {
        encodedPath(encodedPath)
    }

    override fun a(name: String, value: String) {
        addQueryParameter(name, value)
    }

    override fun b(): pm1 = build()
}

typealias ApiConfigBuilder = HttpUrlBuilder
