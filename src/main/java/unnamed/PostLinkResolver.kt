/*
 * Marks a notification read and resolves a chapter slug to a post id by following a redirect. The
 * class is itself a suspend block over a CoroutineScope, and invoking it just runs markRead.
 * resolve sends a GET to archive/chapter/<slug>, then reads the Location header of a 3xx response.
 * Only a same-origin redirect whose path is exactly thread/<slug> yields its non-blank post
 * parameter; anything else returns null.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import java.net.URLEncoder
import org.json.JSONObject

class PostLinkResolver(private val client: DreamApiClient, private val slug: String, private val namespace: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form the notification list launches it in (marks the notification read): the launched block's form. */
    constructor(client: DreamApiClient, slug: String, namespace: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(client, slug, namespace)

    /** Launched, it marks the notification read (markRead). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = markRead()

    suspend fun markRead() {
        try {
            // URLEncoder encodes form-style, so a space becomes "+"; swapping in %20 keeps it
            // valid in a path, e.g. "a b" becomes "a%20b".
            val encodedSlug = URLEncoder.encode(slug, "UTF-8").replace("+", "%20")
			val endpoint = "/api/v1/notifications/$encodedSlug/read"
            client.request(
                endpoint, "POST", JSONObject(), emptyMap(), null, namespace, false, null, null
            )
        } catch (e: Exception) {
            // Any failure is swallowed and the cache entry "namespace/slug" is dropped.
            Cache.store.remove("$namespace/$slug")
        }
    }

    suspend fun resolve(currentPageNumber: Int): String? {
        val urlBuilder = client.baseUrl.newBuilder().addPathSegment("archive").addPathSegment("chapter").addPathSegment(slug)
        urlBuilder.addQueryParameter("t", namespace.take(120))
        // Page 1 or lower sends no n parameter.
        if (currentPageNumber > 1) urlBuilder.addQueryParameter("n", currentPageNumber.toString())

        val call = HttpCall(
            client.httpClient, HttpClient2().apply {
                target = urlBuilder.build(); useGetMethod()
            }.buildRequest()
        )

        val response = call.execute()
        // use closes the response on every return path.
        return response.use { resp ->
            if (resp.code !in 300..399) return null

            // A Location that fails to parse against baseUrl gives null.
            resp.header("Location")?.let { location ->

                // resolve location header path relative to base
                val resolved =
                    (try { HttpUrlBuilder().apply { parse(client.baseUrl, location) } } catch (e: IllegalArgumentException) { null })?.build()
                        ?: return@use null

                if (!client.isSameOrigin(resolved)) return@use null

                val segments = resolved.pathSegments
                if (segments == listOf("thread", slug)) {
                    return@let resolved.queryParameter("post")?.takeIf { it.isNotBlank() }
                }
                null
            }
        }
    }
}
