package unnamed

import kotlin.coroutines.Continuation

/** Work that runs after another finished, called with the caller's frame: COROUTINE_SUSPENDED or its result. */
interface FollowUpTask {
    fun run(continuation: Continuation<Any?>): Any?
}
