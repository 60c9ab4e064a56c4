package unnamed

/**
 * One sample of the scroll direction that MultiStepCollector step 2 keeps in a ScrollController:
 * whether the direction is forward, the viewport height (index) and the content height (offset)
 * it was taken at, and whether tracking has started.
 */
class ScrollDirectionState(
    @JvmField val forward: Boolean,
    @JvmField val index: Int,
    @JvmField val offset: Int,
    @JvmField val tracking: Boolean,
)
