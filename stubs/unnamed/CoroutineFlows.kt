package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Stand-ins for kotlinx.coroutines calls that the state machines make with their own continuation
// (withContext, Flow.collect) and for the flow pieces they hold by other names.

/** kotlinx.coroutines' withContext, called with the caller's continuation. */
object CoroutineBuilders {
    /** launch$default with the block as a Function2 (the image picker's load): the launched job. */
    @JvmStatic
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): LaunchedJob =
        CoroutineLauncher.launch(scope, context, start, block, mask) as LaunchedJob

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = SuspendBlocks.of<Any?>(block) as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Flow.collect of a shared flow, called with the caller's continuation. */
object SharedEventFlow {
    @JvmStatic
    fun collect(flow: Any?, collector: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val call: suspend () -> Any? = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>); Unit }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A flow as a state machine collects it, with its own continuation. */
class ValueFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? =
        SharedEventFlow.collect(flow, collector, continuation)
}

/**
 * A collector that hands each value on to its target (kind 1): a state is set to it, a collector
 * gets it emitted, a function is called with it. Made with kind 0 it is the value itself (the
 * target it carries goes out as one event).
 */
class ForwardingCollector(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (val t = target) {
            is MutableValue<*> -> t.setValue(value)
            is FlowCollector<*> -> @Suppress("UNCHECKED_CAST") (t as FlowCollector<Any?>).emit(value)
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (t as (Any?) -> Any?).invoke(value)
        }
    }
}
