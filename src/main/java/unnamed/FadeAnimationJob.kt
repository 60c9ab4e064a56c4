package unnamed

/**
 * Animates the value to 0f with the default animation spec.
 */
internal suspend fun Animator.fadeOutAnimation() {
    this.animateTo(0f)
}

/**
 * Animates the value to 1f with a 260 ms tween using the standard easing.
 */
internal suspend fun Animator.fadeToEasedAnimation() {
    // Fading in is eased over 260 ms, while fadeOutAnimation uses the default spec.
    val d = Objects2.tweenSpec(
        260,
        MotionDefaults.standardEasing,
    )
    this.animateTo(1f, d)
}
