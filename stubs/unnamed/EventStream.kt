// Stands in for kotlinx.coroutines' Flow.collect under the name FlowCollectCoroutine calls it by:
// every value of flow goes to collector, in order, until the flow ends.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object EventStream {
    suspend fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
