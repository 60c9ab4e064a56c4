/*
 * Wraps a fling handler so that after each settle the pager's leftover offset is checked and a
 * tiny residue is removed; the delegate's returned value passes through unchanged.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class ValueUpdateImpl(
    val delegate: FlingHandler,
    val calculator: DragState2
) : DelayState {
    override suspend fun settle(za: ZoomSpec, f: Float): Float {
        val result = delegate.perform(za, f, ZoomState(14, this, za))
        val b = this.calculator
        // A fraction that is not zero but below 0.001 is snapped back to the current index.
        if (b.offsetFraction() == 0.0f || !(abs(b.offsetFraction()) < 0.001)) {
            b.offsetFraction()
        } else {
            val k = b.currentIndex()
            // While a scroll is still in progress, a snap task is also launched on the held scope.
            if (b.scrollController.isInProgress()) {
                (b.scopeRef.getValue() as ScopeHolder).scope.launch(block = SnapTask(b, null, 2))
            }
            b.snapTo(k, 0.0f, false)
        }
        return result
    }
}
