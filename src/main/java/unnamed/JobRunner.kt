/*
 * Suspends the caller until the continuation it registers in jobs is resumed from elsewhere. It
 * then removes that registration, whether the continuation was resumed or cancelled.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList

class JobRunner : ValueExprVisitor {
    val jobs = ArrayList<CancellableContinuation<Any?>?>()
    var running = false

    suspend fun execute() {
        // When running is true, the call returns at once without suspending or registering.
        if (running) return

        // 挂起直到 jobs 中登记的续体被恢复，结束后移除登记
        var current: CancellableContinuation<Any?>? = null

        try {
            suspendCancellableCoroutine<Any?> { continuation ->
                current = continuation
                jobs.add(continuation)
            }
        } finally {
            jobs.remove(current)
        }
    }
}
