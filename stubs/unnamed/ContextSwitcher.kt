// Stands in for kotlinx.coroutines' internal withContextUndispatched (ChannelFlow.kt) under
// another name: runs block(value) in the given context without dispatching, with the thread
// context elements counted by ThreadContextUtil.threadContextElements. Hands on to
// kotlinx-coroutines through ThreadContextUtil.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ContextSwitcher {
    suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: SuspendStep): Any? =
        suspendCoroutineUninterceptedOrReturn { cont ->
            ThreadContextUtil.withContextUndispatched(context, value, countOrElement, block, cont)
        }
}

// Stands in for kotlinx.coroutines' emitRef lambda of UndispatchedContextCollector
// ({ downstream.emit(it) }) in the merged-lambda shape (target, continuation, id) the files give
// it; id 13 hands the value on to the target collector.
class SuspendStep(@JvmField val target: Any?, @JvmField val continuation: Any?, @JvmField val id: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = (target as SuspendCallback).process(value)
}

// Stands in for kotlinx.coroutines' internal ChildCancelledException: the cause with which a
// collector cancels its previous child run before starting the next.
class CancellationCause : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")

// Stands in for the anchored-drag state whose current position and target state
// MultiStepCollector step 1 hands to the confirm function (a Compose internal).
interface PositionTracker {
    fun currentPosition(): Float
    val targetState: yn3<Any?>
}

// Stands in for the source whose isActive MultiStepCollector step 4 reads when the flag clears
// (a running job or an in-progress scroll).
interface StatusSource {
    fun isActive(): Boolean
}
