/*
 * Runs SelectionController.execute on a pipeline as a one-argument suspend lambda written as its
 * own state machine, with label tracking whether execute has started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CoroutineInvoker(
    val pipeline: SelectionController,
    t: Continuation<Any?>,
    val variant: Int
) : SuspendLambda(1, t), (Continuation<Any?>) -> Any? {
    var label = 0

    /**
     * Each call starts a new instance at label 0, leaving this one's state untouched.
     */
    override fun invoke(o: Continuation<Any?>): Any? {
        val input = Result.success<Any?>(Unit)
        return when (variant) {
            0 -> CoroutineInvoker(pipeline, o, 0).invokeSuspend(input)
            else -> CoroutineInvoker(pipeline, o, 1).invokeSuspend(input)
        }
    }

    /**
     * Label 0 passes this instance to execute as its continuation; if execute suspends, its resume
     * re-enters at label 1, where getOrThrow rethrows any failure.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            result.getOrThrow()
            label = 1
            val outcome = SelectionController.execute(pipeline, this)
            if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        }
        1 -> {
            result.getOrThrow()
            Unit
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
