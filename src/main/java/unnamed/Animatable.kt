package unnamed

import kotlin.Unit

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

open class Animatable(navigatingIndex: Interpolator2) {

	/**
	 * The target-based form (AnimatedFloatState's): the spec, the converter, the start and end values
	 * and the start velocity. It runs on the default spring.
	 */
	constructor(
		animationSpec: Any?,
		converter: Any?,
		initialValue: Any?,
		targetValue: Any?,
		initialVelocity: Any?,
	) : this(Interpolator2()) {
		this.animationSpec = animationSpec
		this.converter = converter
		this.initialValue = initialValue
		this.targetValue = targetValue
		this.initialVelocity = initialVelocity
	}

	@JvmField var animationSpec: Any? = null

	@JvmField var converter: Any? = null

	@JvmField var initialValue: Any? = null

	@JvmField var targetValue: Any? = null

	@JvmField var initialVelocity: Any? = null

	/**
	 * The value playTime into the target-based animation. The stand-in specs have no duration, so the
	 * animation stands at its target from the start (as Animator's animateTo ends there at once).
	 */
	open fun valueAt(playTime: Long): Any? = targetValue

	/** Whether the target-based animation has ended playTime in: always, see valueAt. */
	open fun isFinishedAt(playTime: Long): Boolean = true


	val mutex = navigatingIndex.get(ActionLauncher.DEFAULT)

	var value = 0f

	var velocity = ZERO_VECTOR

	var isAnimating = false

	var lastFrameTime = Long.MIN_VALUE

	companion object {
		val ZERO_VECTOR = SizeScalar(0f)
	}


	suspend fun animate(
		block: (Float) -> Unit,
		navigate: () -> Unit,
	) {
		// A call made while another is running only warns and then proceeds.
		if (isAnimating) Assertions.warn("animateToZero called while previous animation is running")

		val maxDuration = coroutineContext[ContextKeys.SCALE] as FloatValued?

		val scale = maxDuration?.floatValue() ?: 1f

		isAnimating = true

		try {
			// a zero scale runs a single frame
			while (abs(value) >= 0.01f) {
				Mutators.clockOf(coroutineContext).awaitFrame(AnimationStep(this, scale, block))
				navigate()
				if (scale == 0f) break
			}

			// A leftover non-zero value gets one release frame.
			if (abs(value) != 0f) {
				Mutators.clockOf(coroutineContext).awaitFrame(ReleaseLambda(13, this, block))
				navigate()
			}
		} finally {
			// This runs even on cancellation, so the next call starts from rest.
			lastFrameTime = Long.MIN_VALUE
			velocity = ZERO_VECTOR
			isAnimating = false
		}
	}
}
