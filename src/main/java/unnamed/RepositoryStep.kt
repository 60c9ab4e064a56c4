package unnamed

/**
 * One repository step as runExclusive runs it: WorkerDispatch's step form (variant 0), which calls
 * worker.update(step, param) once and does not suspend. The dispatcher names it by this name.
 */
fun RepositoryStep(worker: PostList, step: Int, param: Int, completion: KotlinContinuation<Any?>?): WorkerDispatch =
    WorkerDispatch(worker, step, param, completion)
