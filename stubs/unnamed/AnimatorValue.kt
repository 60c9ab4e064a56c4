package unnamed

// Stands in for Animatable<Float, *>.value as Kotlin files read it: the current value as a Float.
val Animator.value: Float
    get() = (d() as Number).toFloat()
