// Stands in for the scroll scope Compose's ScrollingLogic hands a fling (doFlingAnimation's
// object : ScrollScope): scrolling by pixels dispatches them along the owner's axis as a fling
// (source 2) through the dispatcher and answers what was consumed along that axis.
package unnamed

class ScrollAnimationScope(
    @JvmField val owner: ScrollState,
    @JvmField val dispatcher: EdgeFlingDispatcher,
) : FloatTransform {
    override fun transform(f: Float): Float {
        if (f == 0.0f) return 0.0f
        val pixels = owner.reverseIfNeeded(f)
        val horizontal = owner.orientation == Orientation.Horizontal
        val offset = if (horizontal) Velocities.of(pixels, 0.0f) else Velocities.of(0.0f, pixels)
        val consumed = dispatcher.dispatchScroll(2, offset)
        return owner.reverseIfNeeded(if (horizontal) PhysicsStringBuilder.getX(consumed) else PhysicsStringBuilder.getY(consumed))
    }
}
