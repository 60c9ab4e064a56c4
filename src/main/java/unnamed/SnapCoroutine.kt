package unnamed

import kotlin.coroutines.Continuation

/**
 * The collapsing header's snap after a release (DragOffsetSync, kind 0): the header settles at
 * target, shown (0) or hidden (-threshold), through ScrollController.scrollTo (the stand-in moves
 * it there at once).
 */
class SnapCoroutine(
    private val controller: ScrollController,
    private val target: Float,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.scrollTo(target)
        return Unit
    }
}
