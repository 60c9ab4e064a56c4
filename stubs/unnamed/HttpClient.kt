// Stands in for OkHttp's client pieces under the files' names (each is its minified piece too: an
// HttpClient is an a92, an HttpCall a wy2): OkHttpClient (HttpClient, built from
// the first commit's HttpClientBuilder) and its shared default instance (SharedHttpClient); each
// hands on to okhttp3 (RealCall and Callback are in stubs/unnamed/HttpCall.kt; Response,
// ResponseBody and Headers in stubs/unnamed/HttpResponse.kt). Waits here, outside the source roots, until
// HttpClientBuilder (which needs MultiRoleWrapper) compiles; then it moves to stubs/unnamed.
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol

class HttpClient(builder: HttpClientBuilder) : a92(build(copy(builder))) {
    private val settings: HttpClientBuilder = copy(builder)

    /** The client's call dispatcher (its builder's first setting, routeDatabase): where async calls are queued and finished. */
    @JvmField val dispatcher: CallDispatcher = settings.routeDatabase

    /** A builder holding this client's settings, so that a client built from it differs only in what is changed. */
    fun newBuilder(): HttpClientBuilder = copy(settings)

    companion object {
        @JvmField val H: List<Protocol> = listOf(Protocol.HTTP_2, Protocol.HTTP_1_1)
        @JvmField val G: List<ConnectionSpec> = listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)

        private fun build(settings: HttpClientBuilder): OkHttpClient =
            OkHttpClient.Builder().apply {
                for (interceptor in settings.interceptors) addInterceptor(interceptor as Interceptor)
                for (interceptor in settings.networkInterceptors) addNetworkInterceptor(interceptor as Interceptor)
                ((settings.connectionPool as MultiRoleWrapper).delegate as? IdleConnectionPool)?.let { pool -> connectionPool(pool.okhttp) }
                settings.itemStore?.let { store -> if (store !== ItemStore.defaultStore) cookieJar(ItemStoreCookieJar(store)) }
                followRedirects(settings.followRedirects)
                followSslRedirects(settings.followSslRedirects)
                retryOnConnectionFailure(settings.retryOnConnectionFailure)
                connectTimeout(settings.connectTimeout.toLong(), TimeUnit.MILLISECONDS)
                readTimeout(settings.readTimeout.toLong(), TimeUnit.MILLISECONDS)
                writeTimeout(settings.writeTimeout.toLong(), TimeUnit.MILLISECONDS)
                callTimeout(settings.callTimeout.toLong(), TimeUnit.MILLISECONDS)
            }.build()

        private fun copy(from: HttpClientBuilder): HttpClientBuilder =
            HttpClientBuilder().also { to ->
                to.routeDatabase = from.routeDatabase
                to.connectionPool = from.connectionPool
                to.interceptors.addAll(from.interceptors)
                to.networkInterceptors.addAll(from.networkInterceptors)
                to.taskDispatcher = from.taskDispatcher
                to.retryOnConnectionFailure = from.retryOnConnectionFailure
                to.authenticator = from.authenticator
                to.followRedirects = from.followRedirects
                to.followSslRedirects = from.followSslRedirects
                to.itemStore = from.itemStore
                to.proxySelector = from.proxySelector
                to.proxyAuthenticator = from.proxyAuthenticator
                to.proxyAuthenticatorOverride = from.proxyAuthenticatorOverride
                to.socketFactory = from.socketFactory
                to.sslSocketFactory = from.sslSocketFactory
                to.trustManager = from.trustManager
                to.protocols = from.protocols
                to.protocolSpecs = from.protocolSpecs
                to.hostnameVerifier = from.hostnameVerifier
                to.certificatePinner = from.certificatePinner
                to.connectionSpecs = from.connectionSpecs
                to.callTimeout = from.callTimeout
                to.connectTimeout = from.connectTimeout
                to.readTimeout = from.readTimeout
                to.writeTimeout = from.writeTimeout
                to.minWebSocketMessageToCompress = from.minWebSocketMessageToCompress
                to.dispatcher = from.dispatcher
                to.cookieJar = from.cookieJar
            }
    }
}

object SharedHttpClient {
    @JvmField val client: HttpClient = CacheHolder2.httpClient
}
