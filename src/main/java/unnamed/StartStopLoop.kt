/*
 * Sends sharing commands from a resumable state machine whose label is the next resume point: 1
 * after START, 2 after the zero-length delay, 3 after STOP, 4 during the long delay and 5 after
 * the reset. invoke builds a new instance for each call, holding the collector in lifecycle and
 * the count in repeatCount.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.SharingCommand

/**
 * Sends SharingCommand values to the collector based on the count given to invoke: START when it is
 * above zero, otherwise STOP followed later by STOP_AND_RESET_REPLAY_CACHE.
 */
class StartStopLoop(val source: State, completion: KotlinContinuation<Any?>?) : IndexedElement(3, completion), Lambda3 {
    var label: Int = 0
    /**
     * lifecycle carries the collector across suspensions, and it is set to null before the final
     * command because nothing resumes after that.
     */
    var lifecycle: SuspendCallback? = null
    var repeatCount: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val collector: SuspendCallback?
        // Step at which execution continues after a resume.
        val stage: Int
        // A resume at 2 goes on with STOP, a resume at 3 with the long delay and a resume at 4
        // with the reset, while labels 1 and 5 end the run.
        when (label) {
            0 -> {
                ResultChecks.rethrowFailure(result)
                collector = lifecycle
                if (repeatCount > 0) {
                    label = 1
                    // A positive count sends START once and then finishes, with no stop sequence
                    // after it.
                    if (collector!!.process(SharingCommand.START, this) == suspended) {
                        return suspended
                    }
                    return Unit
                }
                lifecycle = collector
                label = 2
                // For a count of zero or less, the run waits zero time before it sends STOP.
                if (CoroutineDelay.delay(0L, this) == suspended) {
                    return suspended
                }
                stage = 2
            }
            1 -> {
                ResultChecks.rethrowFailure(result)
                return Unit
            }
            2 -> {
                collector = lifecycle
                ResultChecks.rethrowFailure(result)
                stage = 2
            }
            3 -> {
                collector = lifecycle
                ResultChecks.rethrowFailure(result)
                stage = 3
            }
            4 -> {
                collector = lifecycle
                ResultChecks.rethrowFailure(result)
                stage = 4
            }
            5 -> {
                ResultChecks.rethrowFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (stage == 2) {
            lifecycle = collector
            label = 3
            if (collector!!.process(SharingCommand.STOP, this) == suspended) {
                return suspended
            }
        }
        if (stage <= 3) {
            lifecycle = collector
            label = 4
            // With Long.MAX_VALUE the wait does not end in practice, so the reset after it is
            // reached only if this delay returns.
            if (CoroutineDelay.delay(Long.MAX_VALUE, this) == suspended) {
                return suspended
            }
        }
        lifecycle = null
        label = 5
        if (collector!!.process(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, this) == suspended) {
            return suspended
        }
        return Unit
    }

    override fun invoke(collectorArg: Any?, count: Any?, continuation: Any?): Any? {
        val collector = collectorArg as SuspendCallback?
        val intValue = (count as Number).toInt()
        val completion = continuation as KotlinContinuation<Any?>
        return StartStopLoop(source, completion).also {
            it.lifecycle = collector
            it.repeatCount = intValue
        }.invokeSuspend(Unit)
    }
}
