/*
 * Runs as one suspend call that builds the query, fetches and parses the response, then compares
 * requestKey and feedKey with the current state before writing anything. When any check fails, the
 * response is discarded and the state is left unchanged.
 */
package unnamed

import org.json.JSONObject

/** Fetches one page of home threads and appends it when the request still matches the current state. */
class ThreadPageLoader(
    val navigator: AppNavigator,
    val withFilters: Boolean,
    val page: Int,
    val requestKey: Pair<String?, Long?>,
    val feedKey: String,
) {
    suspend operator fun invoke() {
        val params = navigator.buildParams(withFilters)
        // Pages are 1-based with 20 items each: page 1 gives offset 0, and page 3 gives offset 40.
        params["offset"] = ((page - 1) * 20).toString()
        val response = navigator.apiClient.request("/api/v1/home", params = params)
        val json = response as JSONObject
        val threads =
            ForumJsonParser.objects(json.optJSONArray("threads")).map { item -> ForumJsonParser.parseThread(item) }
        val accountId = navigator.currentState().account?.id
        val scopeId = navigator.currentState().scopeId
        val equals = requestKey == Pair(accountId, scopeId)
        if (equals) {
            val state = navigator.currentState()
            val key = StringUtils.keyFor(state, state.filter)
            // Applies only when the state's page equals page + 1; for page 2 the state must show
            // 3.
            if (feedKey == key && navigator.currentState().page == page + 1) {
                val current = navigator.currentState()
                // Fetched threads come first and the loop keeps the first occurrence of each id,
                // so when an id appears in both lists, the fetched copy stays and the older one is
                // dropped.
                val merged = CollectionUtils2.concat(threads, navigator.currentState().threads)
                val seen = HashSet<String>()
                val unique = ArrayList<ThreadData>()
                val size = merged.size
                var index = 0
                while (index < size) {
                    val thread = merged[index]
                    index++
                    if (seen.add(thread.id)) {
                        unique.add(thread)
                    }
                }
                val pageCount = AppNavigator.readPageCount(json)
                // A response with no page count keeps the previous count, and appendCount rises
                // only after a merge is written.
                navigator.updateState(
                    current.copy(
                        threads = unique,
                        pageCount = pageCount ?: navigator.currentState().pageCount,
                        page = page,
                    ),
                )
                navigator.appendCount++
            }
        }
    }
}
