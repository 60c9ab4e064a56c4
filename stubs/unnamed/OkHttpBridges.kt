// Stands in for the joins between okhttp3's own types, which some files use by their real names, and
// the URL, cookie-store and logging pieces that the files use under other names (ApiConfig/HttpUrl,
// ItemStore, LoggingInterceptor): each hands on to okhttp3.
package unnamed

import android.util.Log
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

fun Request.Builder.url(url: ApiConfig): Request.Builder = url(url.okhttp)

fun Cookie.Companion.parse(url: ApiConfig, setCookie: String): Cookie? = parse(url.okhttp, setCookie)

fun Cookie.matches(url: ApiConfig): Boolean = matches(url.okhttp)

fun OkHttpClient.Builder.cookieJar(store: ItemStore): OkHttpClient.Builder = cookieJar(ItemStoreCookieJar(store))

/** An okhttp3 cookie jar over an ItemStore, whose items are SessionCookies. */
class ItemStoreCookieJar(@JvmField val store: ItemStore) : CookieJar {
    override fun loadForRequest(url: okhttp3.HttpUrl): List<Cookie> =
        store.getItems(ApiConfig(url)).map { item -> (item as SessionCookie).okhttp }

    override fun saveFromResponse(url: okhttp3.HttpUrl, cookies: List<Cookie>) {
        store.setItems(ApiConfig(url), cookies.map(::SessionCookie))
    }
}

/** Logs each request's method and URL and the status of its response. */
object LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        Log.d("http", "--> " + request.method + " " + request.url)
        val response = chain.proceed(request)
        Log.d("http", "<-- " + response.code + " " + request.url)
        return response
    }
}
