package unnamed

// Stands in for Compose's PagerState scrolling functions under their minified holder (sd2) and
// for the pager state under its minified name (lt0, the files' DragState2), as the pager steps
// (ListPager) call them.
typealias lt0 = DragState2

object sd2 {
    /**
     * animateScrollToPage: the stand-in has no frame clock, so the pager settles on the page (kept
     * within its pages) at once; the current, target and first visible page become it.
     */
    @JvmStatic
    suspend fun g(state: DragState2, page: Int) {
        val target = state.coercePage(page)
        state.targetPage.setIntValue(target)
        state.targetPageState.setIntValue(target)
        state.currentPageState.setIntValue(target)
        state.firstVisiblePage = target
    }

    /**
     * scroll(priority) { block }: a scroll of the pager with that priority stops the one in progress
     * (the pager's drag), then runs block.
     */
    @JvmStatic
    suspend fun t(state: DragState2, priority: InputPolicy, block: suspend () -> Unit) {
        state.dragState.inProgress = false
        block()
    }
}
