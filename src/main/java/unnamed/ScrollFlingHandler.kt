/*
 * Adapts ScrollLogic to RangeSource and reports zero while disabled.
 */
package unnamed

class ScrollFlingHandler(val flingState: ScrollLogic, var enabled: Boolean) : RangeSource {
    override fun readRange(l: Long, l1: Long, i: Int): Long {
        if (!enabled) return 0L
        val state = flingState
        // When no scroll is running, the converted delta is dispatched and the consumed amount is
        // returned as an offset.
        return if (!state.scrollableState.isScrollInProgress()) state.toOffset(state.reverseIfNeeded(state.scrollableState.dispatchRawDelta(state.reverseIfNeeded(state.toFloat(l1))))) else 0L
    }

    override suspend fun loadRange(l: Long, h: Long): Any {
        val state = flingState
        // When already flinging, nothing counts as consumed.
        return PackedVelocity(if (enabled) PackedVelocity.minus(h, if (state.isFlinging) 0L else (state.doFlingAnimation(h) as PackedVelocity).packedValue) else 0L)
    }
}
