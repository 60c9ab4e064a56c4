// Stands in for Compose's FlingBehavior under the name ScrollFlingBehavior gives it: a fling from
// the velocity run in the scroll scope, answering the velocity (or distance) it left unconsumed.
package unnamed

interface FlingHandler {
    suspend fun performFling(scope: FlingScope, initialVelocity: Float): Float

    // performFling with Compose's remaining-distance callback (TargetedFlingBehavior), as a
    // pager's fling wrapper (ValueUpdateImpl) calls it; the stand-in's flings report no remaining distance.
    suspend fun perform(scope: FlingScope, initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float =
        performFling(scope, initialVelocity)
}
