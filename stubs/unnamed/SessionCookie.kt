// Stands in for OkHttp's Cookie under the files' names (SessionCookie, and CookieParser for its parse):
// the fields the files read, handing on to okhttp3.Cookie.
package unnamed

import java.util.regex.Pattern

class SessionCookie(@JvmField val okhttp: okhttp3.Cookie) : dq0() {
    @JvmField val name: String = okhttp.name
    @JvmField val value: String = okhttp.value
    @JvmField val expiresAt: Long = okhttp.expiresAt
    @JvmField val domain: String = okhttp.domain
    @JvmField val path: String = okhttp.path
    @JvmField val secure: Boolean = okhttp.secure
    @JvmField val httpOnly: Boolean = okhttp.httpOnly
    @JvmField val persistent: Boolean = okhttp.persistent
    @JvmField val hostOnly: Boolean = okhttp.hostOnly

    fun matches(url: ApiConfig): Boolean = okhttp.matches(url.okhttp)

    override fun equals(other: Any?): Boolean = other is SessionCookie && other.okhttp == okhttp

    override fun hashCode(): Int = okhttp.hashCode()

    override fun toString(): String = okhttp.toString()

    companion object {
        @JvmField val PATTERN: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")

        /** The cookie of one Set-Cookie value for url, or null when it doesn't parse or doesn't apply. */
        @JvmStatic
        fun parse(url: ApiConfig, setCookie: String): SessionCookie? = okhttp3.Cookie.parse(url.okhttp, setCookie)?.let(::SessionCookie)
    }
}

/** The cookie of one Set-Cookie value for url (SessionCookie.parse under the name the backup transport calls it by). */
fun toHttpCookie(url: ApiConfig, setCookie: String): SessionCookie? = SessionCookie.parse(url, setCookie)

object CookieParser {
    @JvmStatic
    fun parse(url: ApiConfig, setCookie: String): SessionCookie? = SessionCookie.parse(url, setCookie)
}
