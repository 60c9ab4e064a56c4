package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The avatar lightbox's opening effect: with motion on, the image scales up to full size (from
 * 0.72); with motion off it is shown at full size at once.
 */
class LightboxAnimation(
    @JvmField val motion: Boolean,
    @JvmField val scale: Animator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Action2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            if (motion) {
                scale.animateTo(1.0f)
            } else {
                scale.snapTo(1.0f)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
