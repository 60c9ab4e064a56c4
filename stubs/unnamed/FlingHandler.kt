// Stands in for Compose's FlingBehavior under the name ScrollFlingBehavior gives it: a fling from
// the velocity run in the scroll scope, answering the velocity (or distance) it left unconsumed.
package unnamed

interface FlingHandler {
    suspend fun performFling(scope: FlingScope, initialVelocity: Float): Float
}
