package unnamed

import java.util.WeakHashMap

/**
 * The result set each search list's state (its DetailRepository) last showed, as the return to the
 * results (PagePrefetcher) registers it under the map's lock; weak keys, so a list state no screen
 * holds drops out.
 */
val sharedKeys: MutableMap<Any, SearchResultsKey> = WeakHashMap()

/** A search session's hits under the name the return to the results reads them by. */
@Suppress("UNCHECKED_CAST")
val SearchSession.results: List<SearchHit>
    get() = hits as List<SearchHit>

/** A hit's key as a result row keeps it (ChatComposeUtils.keyOf): what the return's anchor names. */
fun anchorOf(hit: SearchHit): SearchHitKey = ChatComposeUtils.keyOf(hit)

// Where the return goes in the results (SearchReturnContext under the names PagePrefetcher reads):
// the anchor is the first hit on screen when the thread was opened, index and scrollOffset the
// list's position then, key the located hit's own key (the row whose focus requester it asks).
val SearchReturnContext.anchor: SearchHitKey?
    get() = firstKey

val SearchReturnContext.index: Int
    get() = anchorIndex

val SearchReturnContext.scrollOffset: Int
    get() = anchorOffset

val SearchReturnContext.key: SearchHitKey
    get() = SearchHitKey(topicId, postId ?: "")
