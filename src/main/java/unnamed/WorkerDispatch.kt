/*
 * Holds two suspend bodies chosen by variant. Variant 0 calls worker.update(step, param) without
 * suspending. Variant 1 runs a RepositoryStep through worker.runExclusive on the Default
 * dispatcher and resumes once. create copies the fields into a fresh instance for each invoke, so
 * one run's mutable step never carries over into another.
 */
package unnamed

import kotlin.Unit

class WorkerDispatch : IndexedElement, Lambda2 {
    val variant: Int
    val worker: PostList
    /**
     * For variant 0, step is a value passed to update; variant 1 uses it as its label, which the
     * three-argument constructor leaves at 0.
     */
    var step: Int = 0
    val param: Int

    constructor(worker: PostList, param: Int, completion: KotlinContinuation<Any?>?) : super(2, completion) {
        variant = 1
        this.worker = worker
        this.param = param
    }

    constructor(worker: PostList, step: Int, param: Int, completion: KotlinContinuation<Any?>?) : super(2, completion) {
        variant = 0
        this.worker = worker
        this.step = step
        this.param = param
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                ResultChecks.rethrowFailure(result)
                worker.update(step, param)
                return Unit
            }
            else -> {
                // Here step holds the coroutine's resume label.
                if (step != 0) {
                    if (step == 1) {
                        ResultChecks.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.rethrowFailure(result)
                    // step is set before runExclusive so that a resume lands in the step == 1
                    // branch.
                    step = 1
                    val task = RepositoryStep(worker, param, -200, null)
                    val outcome = worker.runExclusive(CoroutineDispatchers.Default, task, this)
                    val suspended = CoroutineState.COROUTINE_SUSPENDED
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val completion = continuation as KotlinContinuation<Any?>
        return when (variant) {
            0 -> {
                (create(completion, value) as WorkerDispatch).invokeSuspend(Unit)
                // Variant 0 never suspends, so Unit is returned whatever invokeSuspend gave back.
                Unit
            }
            else -> {
                (create(completion, value) as WorkerDispatch).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: KotlinContinuation<Any?>, value: Any?): KotlinContinuation<Any?> {
        return when (variant) {
            0 -> WorkerDispatch(worker, step, param, completion)
            else -> WorkerDispatch(worker, param, completion)
        }
    }
}
