package unnamed

// Stands in for Compose's TargetedFlingBehavior as a pager's fling wrapper (ValueUpdateImpl) implements it
// under this name: settle(scope, velocity) is its performFling in the scroll scope (ZoomSpec, the stand-in's
// FlingScope); as a FlingHandler a fling hands on to it.

typealias ZoomSpec = FlingScope

interface DelayState : FlingHandler {
    suspend fun settle(za: ZoomSpec, f: Float): Float

    override suspend fun performFling(scope: FlingScope, initialVelocity: Float): Float = settle(scope, initialVelocity)
}
