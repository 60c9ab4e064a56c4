/*
 * Waits on a pointer scope for the first event whose timestamp is at least 40 ms after the clock
 * holder's timestamp, and returns that event. create stores the invoke argument as the scope.
 * Before each suspension, scope and minTime are saved in fields so that a resume at label 1 can go
 * on with the loop.
 */
package unnamed

import kotlin.Unit

class TimestampWaiter(val clock: Holder, completion: KotlinContinuation<Any?>?) : LinedLayoutBase(completion), Lambda2 {
    var scope: Any? = null
    var minTime: Long = 0L
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val minTime: Long
        val pointerScope: ScrollDensityScope
        var event: Holder
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            minTime = this.minTime
            pointerScope = scope as ScrollDensityScope
            ResultChecks.rethrowFailure(result)
            event = result as Holder
            // Earlier events are skipped: with a clock timestamp of 100, minTime is 140, so an
            // event at 139 loops again and one at 140 is returned.
            if (event.timestamp >= minTime) {
                return event
            }
        } else {
            ResultChecks.rethrowFailure(result)
            pointerScope = scope as ScrollDensityScope
            val start = clock.timestamp
            pointerScope.getSizeInfo()
            minTime = 40L + start
        }
        // Wait for the first event at least 40 ms after the clock's timestamp.
        do {
            scope = pointerScope
            this.minTime = minTime
            label = 1
            val next = Sampler.nextEvent(pointerScope, this, 3)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (next == suspended) {
                return suspended
            }
            event = next as Holder
        } while (event.timestamp < minTime)
        return event
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(continuation as KotlinContinuation<Any?>, value) as TimestampWaiter).invokeSuspend(Unit)
    }

    override fun create(completion: KotlinContinuation<Any?>, value: Any?): KotlinContinuation<Any?> {
        val waiter = TimestampWaiter(clock, completion)
        waiter.scope = value
        return waiter
    }
}
