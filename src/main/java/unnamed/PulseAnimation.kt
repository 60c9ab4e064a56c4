/*
 * Moves animator to 1. Mode 0 always starts an animation, with animateTo when repeating or a 220
 * tween otherwise. Other modes animate only from below 1, using ConstantFactory when repeating and
 * a 180 tween otherwise.
 */
package unnamed

class PulseAnimation(
    private val mode: Int,
    private val animator: Animator,
    private val repeat: Boolean,
) {
    suspend fun run() {
        if (mode == 0) {
            if (repeat) {
                animator.animateTo(1f)
            } else {
                animator.animate(1f, Objects2.tween(220, 0, MotionDefaults.standardEasing, 2))
            }
        } else if ((animator.currentValue as Number).toFloat() < 1f) {
            animator.animate(
                1f,
                if (repeat) ConstantFactory() else Objects2.tween(180, 0, null, 6),
            )
        }
    }
}
