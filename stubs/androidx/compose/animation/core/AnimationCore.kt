package androidx.compose.animation.core

// Stands in for Compose's animation core as some Kotlin files import it: Animatable is the
// stand-in unnamed.Animator (its type parameters are not kept), AnimationVector1D a one-float
// vector, and spring and tween the stand-in specs (unnamed.SpringSpec, unnamed.TweenSpec).
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = unnamed.Animator

class AnimationVector1D(var value: Float)

fun spring(dampingRatio: Float = 1.0f, stiffness: Float = 1500.0f, visibilityThreshold: Any? = null): unnamed.SpringSpec =
    unnamed.SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): unnamed.TweenSpec =
    unnamed.TweenSpec(durationMillis, delayMillis, easing)
