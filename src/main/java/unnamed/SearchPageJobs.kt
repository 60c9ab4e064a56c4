package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The search page's background work while a query is typed, run as its effects. */
object SearchPageJobs {
    /**
     * The suggestions and authors for the typed text: the server's suggestions (GET
     * /api/v1/search/suggest, read by PlatformSupport.parseItems) merged with the recent searches
     * (PlatformSupport.buildSuggestions) into suggestions, and the authors whose name matches
     * (DreamApiClient.searchAuthors, at most five) into authors. A blank text clears both; a failed
     * load gives an empty list for its part.
     */
    @JvmStatic
    fun suggest(client: DreamApiClient, text: String, recents: List<*>, suggestions: MutableValue<*>, authors: MutableValue<*>): suspend CoroutineScope.() -> Unit = {
        val remote = if (text.isBlank()) emptyList<Any?>() else try {
            PlatformSupport.parseItems(client.request(path = "/api/v1/search/suggest", queryParams = mapOf("q" to text.trim())))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<Any?>()
        }
        suggestions.setValue(PlatformSupport.buildSuggestions(recents.map { it.toString() }, text, remote))
        authors.setValue(if (text.isBlank()) emptyList<AuthorResult>() else try {
            client.searchAuthors(text, 5)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList<AuthorResult>()
        })
    }
}
