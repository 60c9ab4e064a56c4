package unnamed

// Stands in for LazyListState's suspending scrolls (scrollToItem, scroll)
// under the names the Kotlin files call on DetailRepository. Nothing animates here: each sets the
// first visible item at once.

suspend fun DetailRepository.scrollToItem(index: Int, offset: Int = 0) = update(index, offset)

suspend fun DetailRepository.loadPage(index: Int, offset: Int) = update(index, offset)

suspend fun DetailRepository.load(index: Int, offset: Int) = update(index, offset)

/** scroll(priority) { ... }: runs the block; no other scroll runs beside it here. */
suspend fun DetailRepository.runWith(priority: Any?, block: suspend () -> Unit) = block()
