/*
 * Restores a pager's position for a search session. It first records the session's result key per
 * pager in a shared map, and a changed result set in the same scope resets the pager to page zero.
 * Otherwise a matching return request loads its target page, waits a frame, and prefetches the
 * cached store if the item is fully visible.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class PagePrefetcher(
    private val pager: DetailRepository,
    private val entry: SearchSession,
    private val force: Boolean,
    private val request: SearchReturnContext?,
    private val cache: MutableMap<Any, Any?>,
) {
    suspend fun prefetch() {
        val resultKey = SearchResultsKey(entry.scope, entry.resultSetId)
        val activeResults = sharedKeys
        // The put and the comparison run under the map's lock, so they happen as one step.
        if (synchronized(activeResults) { val old = activeResults.put(pager, resultKey); old != null && old.scope == entry.scope && old.resultSetId != entry.resultSetId && entry.hasCommitted() }) {
            pager.loadPage(0, 0)
            return
        }
        if (force) return
        val req = request ?: return
        if (req.resultSetId != entry.resultSetId || entry.results.isEmpty()) return
        val anchor = req.anchor
        val targetPage = if (anchor != null) {
            entry.results.indexOfFirst { anchorOf(it) == anchor }.takeIf { it >= 0 }
        } else {
            null
        } ?: req.index.coerceIn(0, entry.results.lastIndex)
        if (!(pager.currentPage() == targetPage && pager.currentCount() == req.scrollOffset)) {
            pager.loadPage(targetPage, req.scrollOffset)
        }
        frameClockOf(coroutineContext).awaitFrame(MultiMapper(11))
        val current = pager.snapshot()
        val item = current.items.firstOrNull { it.key == req.key.toKeyString() } ?: return
        // Prefetch is skipped unless the item lies wholly within the snapshot's start..end range.
        if (item.offset < current.start || item.offset + item.size > current.end) return
        try {
            (cache[req.key] as ListStore?)?.let { ListStore.prefetch(it) }
        } catch (_: Throwable) {
            // Prefetch failures are ignored.
        }
    }
}
