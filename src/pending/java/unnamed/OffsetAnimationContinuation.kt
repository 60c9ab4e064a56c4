/*
 * Moves primaryAnimation to a computed target and then secondaryAnimation to a height. The target
 * is half the gap between anchorHeight and that height, plus the x difference unpacked from
 * containerSize and the position state's bounds. If either animation is already away from zero,
 * both are animated with the chosen spec; otherwise both are snapped. Nothing happens when
 * containerSize or anchorHeight is null. The fields keep height, target and spec across the
 * suspension between the two calls.
 */
package unnamed


import kotlin.coroutines.Continuation

class OffsetAnimationContinuation(
    val containerSize: SharedBoundsState?,
    val anchorHeight: Float?,
    val layoutInfo: ListLoadCoroutine?,
    val positionState: SliderValueProducer,
    val animate: Boolean,
    val primaryAnimation: Animator,
    val secondaryAnimation: Animator,
    val scaleConverter: Density,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope2, Continuation<Any?>, Any?> {

    /**
     * Holds the height, not an offset, across suspensions; labels 1 and 3 read it back.
     */
    var currentOffset = 0f
    var targetOffset = 0f
    var indicatorSpec: ValueHolder? = null
    /**
     * 1 after the primary snap, 3 after the primary animation, 2 or 4 after the secondary call;
     * labels 2 and 4 end with Unit.
     */
    var label = 0

    override fun invoke(scope: CoroutineScope2, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as OffsetAnimationContinuation).invokeSuspend(Unit)
    }

    /**
     * The scope passed as value is not kept; only the constructor values carry over.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return OffsetAnimationContinuation(
            containerSize,
            anchorHeight,
            layoutInfo,
            positionState,
            animate,
            primaryAnimation,
            secondaryAnimation,
            scaleConverter,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // A missing containerSize or anchorHeight ends the body with Unit before any
                // animation starts.
                val bounds = containerSize ?: return Unit
                val measuredHeight = anchorHeight ?: return Unit
                val info = layoutInfo
                // The height comes from layoutInfo converted by scaleConverter.toPx when present,
                // otherwise from anchorHeight.
                val height = if (info != null) scaleConverter.toPx(info.height) else measuredHeight
                // The upper 32 bits of the packed value hold the x coordinate.
                val offset = Float.fromBits((bounds.packedValue shr 32).toInt()) -
                    Float.fromBits(((positionState.boundsState.getValue() as SharedBoundsState).packedValue shr 32).toInt())
                // With anchorHeight 100, height 60, container x 40 and position x 10, offset is 30
                // and target is (100 - 60) / 2 + 30 = 50.
                val target = (measuredHeight - height) / 2.0f + offset
                val spec: ValueHolder = if (animate) {
                    QuadFunction()
                } else {
                    Comparisons.springSpec(0.85f, 500.0f, null, 4)
                }

                // Animation is used only when either value is already non-zero; when both sit at
                // 0, both are snapped.
                if ((primaryAnimation.currentValue() as Number).toFloat() != 0.0f ||
                    (secondaryAnimation.currentValue() as Number).toFloat() != 0.0f
                ) {
                    indicatorSpec = spec
                    currentOffset = height
                    targetOffset = target
                    label = 3
                    if (Animator.animateTo(primaryAnimation, target, spec, null, this, 12) == suspended) {
                        return suspended
                    }
                    // Reached when the primary animation finished without suspending, so the
                    // secondary starts at once with the same spec.
                    return animateSecondary(height, target, spec, suspended)
                }

                indicatorSpec = null
                currentOffset = height
                targetOffset = target
                label = 1
                if (primaryAnimation.snapTo(this, target) == suspended) {
                    return suspended
                }
                return finishSecondary(height, target, suspended)
            }
            1 -> {
                val target = targetOffset
                val height = currentOffset
                ResultKt.throwOnFailure(result)
                return finishSecondary(height, target, suspended)
            }
            2, 4 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }
            3 -> {
                val target = targetOffset
                val height = currentOffset
                val spec = indicatorSpec
                ResultKt.throwOnFailure(result)
                return animateSecondary(height, target, spec, suspended)
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Snaps the secondary to the height. label 2 makes a resume end with Unit.
     */
    private fun finishSecondary(height: Float, target: Float, suspended: Any): Any? {
        indicatorSpec = null
        currentOffset = height
        targetOffset = target
        label = 2
        if (secondaryAnimation.snapTo(this, height) == suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Animates the secondary to the height with the spec the primary used. label 4 makes a resume
     * end with Unit.
     */
    private fun animateSecondary(height: Float, target: Float, spec: ValueHolder?, suspended: Any): Any? {
        indicatorSpec = null
        currentOffset = height
        targetOffset = target
        label = 4
        if (Animator.animateTo(secondaryAnimation, height, spec, null, this, 12) != suspended) {
            return Unit
        }
        return suspended
    }
}
