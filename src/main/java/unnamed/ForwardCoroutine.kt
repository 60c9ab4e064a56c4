/*
 * Runs one suspending step: it reads request.current as a Layout3 and hands it to the processor,
 * using label 1 as its only resume point. invoke builds a fresh instance for each call, so every
 * run starts at label 0.
 */
package unnamed

import kotlin.Unit

class ForwardCoroutine(val request: PathBuilder, val processor: CoroutineTask2, completion: KotlinContinuation<Any?>?) : IndexedElement(3, completion), Lambda3 {
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        // Label 1 means the processor call already ran, and any other nonzero label is an invalid
        // resume.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.rethrowFailure(result)
        } else {
            ResultChecks.rethrowFailure(result)
            val layout = request.current as Layout3?
            label = 1
            val outcome = processor.handle(layout, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (outcome == suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, value: Any?, continuation: Any?): Any? {
        return ForwardCoroutine(request, processor, continuation as KotlinContinuation<Any?>).invokeSuspend(Unit)
    }
}
