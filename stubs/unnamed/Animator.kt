package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stands in for Compose's Animatable<T, V> under the name most files use; it extends zt, the
// minified name of the same class, whose state holds the current value. The stand-in has no frame
// clock, so an animation ends at its target at once: animateTo and animate set the value (kept
// within the bounds, when there are any) and finish. targetState is the animation state whose
// currentValue follows the value.
open class Animator @JvmOverloads constructor(
    initialValue: Any?,
    @JvmField var lowerBound: Any? = null,
    @JvmField var upperBound: Any? = null,
) : zt(initialValue) {
    /** The running animation's state: its current value. */
    class AnimationTarget(initialValue: Any?) {
        @JvmField
        val currentValue: MutableValue<Any?> = PublishComposeUtils.createState(initialValue) as MutableValue<Any?>
    }

    @JvmField
    val targetState = AnimationTarget(initialValue)

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with its label left out (mask). */
    constructor(initialValue: Any?, typeConverter: AnimationBounds?, visibilityThreshold: Any?, mask: Int) : this(initialValue)

    /** The animation's state (AnimationState), its value following the current value. */
    @JvmField
    val valueState = ImageCallback(null, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** The current value. */
    val currentValue: Any?
        get() = d()

    /** The current value, under the names some files read it by. */
    fun value(): Any? = d()

    fun getProgress(): Any? = d()

    /** Sets the value (kept within the bounds) without animating. */
    fun snapTo(targetValue: Any?) {
        val value = adjustValue(this, targetValue)
        state.setValue(value)
        targetState.currentValue.setValue(value)
        valueState.currentValue.setValue(value)
    }

    /** Animates to targetValue with animationSpec; without a frame clock it ends there at once. */
    suspend fun animateTo(targetValue: Any?, animationSpec: Any? = null, initialVelocity: Any? = null): Any? {
        snapTo(targetValue)
        return Unit
    }

    /** animateTo under the name some files call it by. */
    suspend fun animate(targetValue: Any?, animationSpec: Any? = null): Any? = animateTo(targetValue, animationSpec)

    companion object {
        /** endAnimation: the stand-in's animations end as they start, so none is left running to end. */
        @JvmStatic
        fun prepare(animator: Animator) {
        }

        /** clampToBounds: value kept within the animator's bounds (adjustValue). */
        @JvmStatic
        fun compute(animator: Animator, value: Any?): Any? = adjustValue(animator, value)

        /** value kept within the animator's bounds (numbers compared as floats); others unchanged. */
        @JvmStatic
        fun adjustValue(animator: Animator, value: Any?): Any? {
            if (value !is Number) return value
            val lower = animator.lowerBound as? Number
            val upper = animator.upperBound as? Number
            if (lower != null && value.toFloat() < lower.toFloat()) return lower
            if (upper != null && value.toFloat() > upper.toFloat()) return upper
            return value
        }

        /**
         * animateTo with defaults, called with the caller's continuation: a set bit of mask leaves
         * out animationSpec (2) or initialVelocity (4). Returns the result, or the suspended marker.
         */
        @JvmStatic
        fun animateTo(
            animator: Animator,
            targetValue: Any?,
            animationSpec: Any?,
            initialVelocity: Any?,
            continuation: Continuation<Any?>,
            mask: Int,
        ): Any? {
            val spec = if (mask and 2 != 0) null else animationSpec
            val velocity = if (mask and 4 != 0) null else initialVelocity
            val block: suspend () -> Any? = { animator.animateTo(targetValue, spec, velocity) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** The target value's state (Animatable.targetValue): the stand-in's animations end at their target at once, so it is targetState's currentValue. */
    @JvmField
    val result: MutableValue<Any?> = targetState.currentValue
}
