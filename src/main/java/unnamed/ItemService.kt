package unnamed

import java.net.URLEncoder
import org.json.JSONObject

/** Loads one dream of the signed-in account by its id (GET /api/v1/dreams/{id}): the dream's JSON. */
class ItemService(private val api: DreamApiClient, private val ownerId: String? = null) {
    suspend fun fetch(dreamId: String): JSONObject =
        api.request(
            "/api/v1/dreams/" + URLEncoder.encode(dreamId, "UTF-8").replace("+", "%20"),
            "GET",
            null,
            emptyMap(),
            null,
            ownerId,
            true,
            null,
            null
        ).getJSONObject("dream")
}
