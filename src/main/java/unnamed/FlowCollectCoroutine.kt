/*
 * Feeds every interaction the source emits to an InteractionFlowSink built over a new list.
 */
package unnamed

import java.util.ArrayList

suspend fun flowCollectCoroutine(mode: Int, flow: InteractionSourceImpl, sink: StateCell<Any?>) {
    val flow = flow.interactions
    val collector = InteractionFlowSink(ArrayList<Any?>(), sink, mode)
    flow.collect(collector)
}
