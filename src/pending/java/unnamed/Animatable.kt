package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Animatable(navigatingIndex: Interpolator2) {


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
