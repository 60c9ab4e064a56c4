package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * The block LatestRunner.runLatest runs in a child scope: the latest call wins. The run before it,
 * if still going, is cancelled; then the task (a suspend function, called with the continuation)
 * runs alone under the runner's lock. The key and the defaults mask are kept as the call gave them.
 */
class LatestRunBlock(
    @JvmField val runner: LatestRunner,
    @JvmField val task: ValueMapper,
    @JvmField val key: Any?,
    @JvmField val mask: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]
        (runner.pending.getAndSet(job) as Job?)?.cancel()
        try {
            return runner.mutex.withLock {
                suspendCoroutineUninterceptedOrReturn<Any?> { task.map(it) }
            }
        } finally {
            runner.pending.compareAndSet(job, null)
        }
    }
}
