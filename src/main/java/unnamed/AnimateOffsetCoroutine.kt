/*
 * Runs one fling along the scroll state's orientation and writes the resulting offset back into
 * the shared long box.
 */
package unnamed

internal class AnimateOffsetCoroutine(
    private val owner: ScrollState,
    private val source: LongBox,
    private val delta: Long,
) {
    suspend operator fun invoke(dispatcher: EdgeFlingDispatcher) {
        val scope = ScrollAnimationScope(owner, dispatcher)
        val currentVal = source.value
        // Only the packed delta's component on the state's own axis is flung.
        val component = when (owner.orientation) {
            Orientation2.Horizontal -> PhysicsStringBuilder.getX(delta)
            Orientation2.Vertical -> PhysicsStringBuilder.getY(delta)
        }
        val result = owner.flingBehavior.performFling(
            scope,
            owner.reverseIfNeeded(component),
        )
        // Reversing both the input and the result keeps the fling in the state's direction and
        // maps its answer back.
        val animationRange = owner.reverseIfNeeded(result as Float)
        // The fling result goes into the first float for horizontal and into the second for
        // vertical, and the other float is zero.
        source.value = when (owner.orientation) {
            Orientation2.Horizontal -> PhysicsStringBuilder.animateFloat(currentVal, animationRange, 0.0f, 2)
            Orientation2.Vertical -> PhysicsStringBuilder.animateFloat(currentVal, 0.0f, animationRange, 1)
        }
    }
}
