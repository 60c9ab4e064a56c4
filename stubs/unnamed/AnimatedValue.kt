package unnamed

import kotlin.coroutines.Continuation

// Stands in for Compose's Animatable under a third name (see Animator, which it extends): current()
// is its value; animateTo hands on to Animator's.
open class AnimatedValue @JvmOverloads constructor(
    initialValue: Any?,
    lowerBound: Any? = null,
    upperBound: Any? = null,
) : Animator(initialValue, lowerBound, upperBound) {
    fun current(): Any? = d()

    companion object {
        @JvmStatic
        fun animateTo(
            animator: Animator,
            targetValue: Any?,
            animationSpec: Any?,
            initialVelocity: Any?,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? = Animator.animateTo(animator, targetValue, animationSpec, initialVelocity, continuation, mask)
    }
}
