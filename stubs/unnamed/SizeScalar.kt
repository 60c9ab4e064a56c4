package unnamed

// Stands in for Compose's AnimationVector1D under the name Animatable gives it (a velocity of one
// float); the app's own AnimationVector1D does the work.
typealias SizeScalar = AnimationVector1D
