/*
 * Runs a fling through nested scrolling. The parent's pre-fling consumes velocity first,
 * ScrollingLogic animates the rest, and the leftover goes to post-fling. The method returns the
 * total velocity consumed.
 */
package unnamed

internal class DelayedDifferenceSuspend(
    private val scrollingLogic: ScrollingLogic,
) : suspend (Velocity) -> Velocity {
    override suspend fun invoke(velocity: Velocity): Velocity {
        val preConsumed: Velocity = scrollingLogic.nestedScrollDispatcher.dispatchPreFling(velocity)
        val available: Velocity = velocity - preConsumed
        val unconsumed: Velocity = scrollingLogic.doFlingAnimation(available)
        return scrollingLogic.nestedScrollDispatcher.dispatchPostFling(available - unconsumed, unconsumed)
            .let { velocity - (unconsumed - it) }
    }
}
