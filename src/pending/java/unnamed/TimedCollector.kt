/*
 * Starts one animation run of animator toward the collector's target, using value as the initial
 * velocity, runs it with timeoutMillis and returns the end state along with why it stopped. The
 * animator is marked running first, and endAnimation is called both after a normal run and when
 * the run is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedCollector(
    private val animator: Animator,
    private val value: Any?,
    private val collector: FlowCollector,
    private val timeoutMillis: Long,
    private val onStep: ValueMapper<Any?>,
) {
    suspend fun run(): Any? {
        val targetState = animator.state
        return try {
            animator.internalState.velocity =
                (animator.converter.toVector as ValueMapper<Any?>).invoke(value) as Value
            targetState.value = collector.targetValue
            animator.runningState.value = true
            val endState = ImageCallback(
                animator.internalState.converter,
                animator.internalState.valueState.value,
                Arrangements.copy(animator.internalState.velocity),
                animator.internalState.lastFrameTimeNanos,
                Long.MIN_VALUE,
                animator.internalState.running,
            )
            // Set by the step callback when the value had to be clamped to a bound.
            val clamped = BooleanFlag(0)
            ForumComposablesKt.runAnimation(
                endState,
                collector,
                timeoutMillis,
                CaseTask(animator, endState, onStep, clamped, 1),
            )
            // BoundReached if the step callback set the flag at any point during the run,
            // otherwise Finished.
            val reason = when {
                clamped.value -> AnimationEnd.BoundReached
                else -> AnimationEnd.Finished
            }
            animator.endAnimation()
            PublishingScreenBlock(4, endState, reason)
        } catch (cancellation: CancellationException) {
            // Ends the animator before rethrowing, so a cancelled run gets the same end step as a
            // completed one.
            animator.endAnimation()
            throw cancellation
        }
    }
}
