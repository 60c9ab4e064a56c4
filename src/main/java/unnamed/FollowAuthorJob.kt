package unnamed

import java.net.URLEncoder
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Coroutine jobs for following an archive author and for loading follow suggestions.
 */
class FollowAuthorJob {

    /**
     * Requests the follow endpoint of [authorSlug] and stores the parsed state in [follow].
     * Any failure other than cancellation stores null.
     */
    suspend fun setFollow(
        follow: MutableValue<ArchiveFollowState?>,
        prefactor: Boolean,
        authorSlug: String,
        followFn: suspend (String, Int) -> JSONObject
    ) {
        if (!prefactor) return
        try {
            // URLEncoder uses form encoding, which turns a space into "+"; a path segment needs
            // "%20", so "a b" becomes "a%20b".
            val authorEndpoint = "/api/v1/archive-authors/${URLEncoder.encode(authorSlug, "UTF-8")
                .replace("+", "%20")}/follow"
            val response = followFn(authorEndpoint, 200)
            follow.value = AlignmentCompanion.parseFollowState(null, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            follow.value = null
        }
    }

    /**
     * Fetches the suggestions and stores them in [suggestions] when they changed.
     * On failure the loading flag stays set only while no suggestions are present.
     */
    suspend fun loadSuggestions(
        loadingSuggestions: MutableValue<Boolean>,
        prefactor: Boolean,
        authorSlug: String,
        authorKey: AuthorKey?,
        isStale: Boolean,
        fetchSuggestions: suspend (String, Int) -> List<Any?>?,
        suggestions: MutableValue<List<Any?>?>
    ) {
        if (!prefactor) return
        // Nothing to fetch while not stale and the key is already cached
        if (!isStale && authorKey?.let { FollowCache.isCached(it) } == true) return
        val data = try {
            val r = fetchSuggestions("", 200); r
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Loading stays true only when nothing has been shown yet, so earlier suggestions stay
            // visible.
            loadingSuggestions.value = suggestions.value == null
            return
        }
        try {
            // Equal data leaves the value untouched and invalidates the cached entry for this slug
            // instead.
            if (data != suggestions.value) suggestions.value = data else FollowCache.invalidate(authorSlug)
            loadingSuggestions.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadingSuggestions.value = suggestions.value == null
        }
    }

}
