package unnamed

import java.util.ArrayList

suspend fun flowCollectCoroutine(mode: Int, flow: EventSource, sink: StateCell<Any?>) {
    val flow = flow.stream
    // Each collection starts a fresh list, and mode goes to the sink unchanged.
    val collector = FlowSink(ArrayList<Any?>(), sink, mode)
    EventStream.collect(flow, collector)
}
