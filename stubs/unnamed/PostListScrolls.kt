package unnamed

// Stands in for LazyListState's suspending scrolls (scrollToItem, scroll)
// under the names the Kotlin files call on PostList. Nothing animates here: each sets the
// first visible item at once.

suspend fun PostList.scrollToItem(index: Int, offset: Int = 0) = update(index, offset)

suspend fun PostList.loadPage(index: Int, offset: Int) = update(index, offset)

suspend fun PostList.load(index: Int, offset: Int) = update(index, offset)

/** scroll(priority) { ... }: runs the block; no other scroll runs beside it here. */
suspend fun PostList.runWith(priority: Any?, block: suspend () -> Unit) = block()
