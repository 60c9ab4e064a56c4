/*
 * Pages through the repository from startFloor, collecting floors numbered below pageSize. It then
 * puts them in front of the shown topic's floors if that topic is unchanged, and moves its
 * firstFloor back to startFloor.
 */
package unnamed

import kotlin.Unit

/**
 * Loads the floors in front of [pageSize] (at most 100 back) and merges them,
 * without duplicates, into the topic that is currently shown.
 */
class PageLoader2(
    private val pageSize: Int, private val repository: AppNavigator, private val request: TopicDetail
) : suspend () -> Unit {

    override suspend fun invoke() {
        val loaded = ArrayList<Post>()
        // For example, pageSize 250 starts at floor 150, while pageSize 40 gives -60, which is
        // clamped to 0.
        val from = pageSize - 100
        val startFloor = if (from < 0) 0 else from
        var next: Int? = startFloor
        while (next != null && next < pageSize) {
            val page = repository.fetchFloors(request.topic.id, next, request.authorOnly, request.descending)
            if (page.topic.id != request.topic.id) {
                Errors.fail(200, "invalid_response", "\u697c\u5c42\u8bfb\u53d6\u4e0d\u5b8c\u6574\uff0c\u8bf7\u91cd\u8bd5")
            }
            val earlier = ArrayList<Post>()
            for (entry in page.floors) {
                // Floors at or past pageSize are already shown, so they are dropped here.
                if (entry.number < pageSize) {
                    earlier.add(entry)
                }
            }
            loaded.addAll(earlier)
            next = page.nextFloor
        }
        val current = repository.currentState().topic
        // If the shown topic changed, or no longer starts at pageSize, while loading ran, the
        // loaded floors are discarded.
        if (current != null && current.topic.id == request.topic.id && current.firstFloor == pageSize) {
            val state = repository.currentState()
            val merged = loaded + current.floors
            // Deduping by id keeps the first copy, so a loaded floor wins over a shown one with
            // the same id.
            val seen = HashSet<Any?>()
            val unique = ArrayList<Post>()
            val size = merged.size
            var index = 0
            while (index < size) {
                val entry = merged[index]
                index++
                if (seen.add(entry.id)) {
                    unique.add(entry)
                }
            }
            repository.setState(state.copy(topic = current.copy(floors = unique, firstFloor = startFloor)))
        }
    }
}
