/*
 * Runs the pipeline on a FlowBuffer that wraps the collector and the current coroutine context,
 * and always disposes the buffer afterwards.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowCollectorAdapter(private val pipeline: suspend FlowBuffer.() -> Unit) : FlowTarget {
    override suspend fun collect(collector: SuspendCallback) {
        val buffer = FlowBuffer(collector, coroutineContext)
        try {
            pipeline.invoke(buffer)
        } finally {
            buffer.dispose()
        }
    }
}
