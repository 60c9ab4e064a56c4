package unnamed

/**
 * The test a flow's value must pass (Flow.first's predicate), several merged into one class picked
 * by kind; kind 2 passes a state (an enum) whose ordinal is at most threshold: with 0, a
 * recomposer's ShutDown.
 */
class StateMatcher(
    @JvmField val kind: Int,
    @JvmField val threshold: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Enum<*>).ordinal <= threshold
}
