/*
 * Animates a host from one position and scale to another by running a 0-to-1 progress animation
 * and letting a ValueInterpolator map each step onto the host.
 */
package unnamed

class FloatAnimationCoroutine(
    private val host: TripleTarget,
    private val startX: Float,
    private val startY: Float,
    private val endX: Float,
    private val endY: Float,
    private val startScale: Float,
    private val endScale: Float,
) {
    suspend fun run() {
        val spec = Objects2.H(220, 0, null, 6)
        val flow = ValueInterpolator(
            host, startX, startY, endX, endY, startScale, endScale,
        )
        // Progress always runs from 0 to 1, so the interpolator owns the mapping to the start and
        // end coordinates and scales.
        animateToValueWithDefaults(
            fromValue = 0.0f, toValue = 1.0f, animationSpec = spec,
            onStep = flow, b = 4,
        )
    }
}
