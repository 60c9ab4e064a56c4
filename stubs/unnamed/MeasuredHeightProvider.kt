package unnamed

// The shape LineHeightCache's second constructor wants under the name HeightProvider (two shapes:
// the build's HeightProvider is a scrolling node's value supplier): a function that measures,
// suspending, the height a value adds (accumulateHeight adds it up). No first-commit file builds
// one or says more.
fun interface MeasuredHeightProvider {
    suspend fun measure(value: Float): Any?
}
