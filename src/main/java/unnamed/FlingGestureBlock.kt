package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block PointerGestureHandler runs in its pointer scope: one fling gesture ([flingGesture]) over
 * the holder's progress, with the handler's callbacks in the order it passes them (whether a press
 * may start while collapsed, the least x a press starts at while collapsed, the release with its
 * velocity, the drag distance). Invoked as (scope, continuation); answers Unit or the suspended
 * marker. The completion argument is unused.
 */
class FlingGestureCoroutine(
    @JvmField val holder: FloatStateHolder,
    @JvmField val shouldCollapseOnTap: Function0<*>,
    @JvmField val minStartX: Function0<*>,
    @JvmField val onFinalize: ValueMapper,
    @JvmField val distance: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            BubbleScope<Unit>(scope as ScrollDensityScope).flingGesture(
                holder,
                { shouldCollapseOnTap.invoke() as Boolean },
                { (minStartX.invoke() as Number).toFloat() },
                { velocity -> onFinalize.map(velocity) },
                { (distance.invoke() as Number).toFloat() },
            )
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
