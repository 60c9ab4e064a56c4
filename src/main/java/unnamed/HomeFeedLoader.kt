/*
 * Fetches one page of the home feed as JSON: LIST feeds on any tab except following read the cards
 * endpoint, and every other case reads the feed endpoint with extra flags.
 */
package unnamed

import org.json.JSONObject

suspend fun loadHomeFeed(
    feedType: FeedType,
    tab: String,
    apiClient: DreamApiClient,
    offset: Int,
    seed: Int,
): JSONObject? {
    return if (feedType == FeedType.LIST && tab != "following") {
        apiClient.getObject(
            path = "/api/v1/home/cards",
            params = mapOf("tab" to tab, "offset" to offset.toString()),
        )
    } else {
        // modules is "1" only on the first V2 page outside following; for example, V2 at offset 20
        // sends "0".
        val baseParams = mapOf(
            "tab" to tab,
            "offset" to offset.toString(),
            "modules" to if (feedType == FeedType.V2 && offset == 0 && tab != "following") "1" else "0",
        )
        val extraParams =
            if (tab == "recommend") mapOf("seed" to seed.toString()) else emptyMap()
        apiClient.getObject("/api/v1/home/feed", params = baseParams + extraParams)
    }
}
