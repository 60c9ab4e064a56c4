package unnamed

import kotlin.coroutines.Continuation

/**
 * One load step that the load coroutine runs for a [LoadController]: it returns its result, or
 * COROUTINE_SUSPENDED and resumes [continuation] later.
 */
fun interface LoadTask {
    fun run(continuation: Continuation<Any?>): Any?
}
