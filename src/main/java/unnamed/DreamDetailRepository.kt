package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * The details of the dreams the navigator opened, held by dream id, as the detail job reads them:
 * the held detail (findDetail), the held copy of one revision (saveDetail) and a fresh one from the
 * server (fetchDetail: GET /api/v1/dreams/{id}).
 */
class DreamDetailRepository(private val api: DreamApiClient) {
    private val details = ConcurrentHashMap<String, Dream>()

    fun findDetail(dreamId: String): Dream? = details[dreamId]

    /** Keeps the held detail when it is of revision; null when the held one is of another. */
    fun saveDetail(dreamId: String, revision: Int): Dream? =
        details[dreamId]?.takeIf { it.revision == revision }

    /** Fetches the dream; a reply older than the revision held keeps the held one. */
    suspend fun fetchDetail(dreamId: String, revision: Int): Dream? {
        val dream = ForumJsonParser.parseDream(api.request("/api/v1/dreams/" + dreamId).getJSONObject("dream"))
        if (dream.revision < revision) {
            return details[dreamId]
        }
        details[dreamId] = dream
        return dream
    }
}
