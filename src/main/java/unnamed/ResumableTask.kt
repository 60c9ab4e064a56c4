package unnamed

import android.window.BackEvent
import kotlin.Unit
import kotlin.jvm.functions.Function0

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

/**
 * Two things under one name, as the files use it.
 *
 * As a cancellable continuation (made with (mode, delegate) by ComposeSupport.tryResumeContinuation):
 * the CancellableTask stand-in, with the state and decision cells that a reusable continuation's
 * claim resets through stateUpdater and decisionUpdater.
 *
 * As a suspend block, picked by kind and run with (receiver, continuation):
 * kind 3, launched by the update flow with (navigator, package name, results): no step of it is
 * known from any caller, so it hands nothing on;
 * kind 11, the public copy entry load (block, repository, controller, token): the load block's
 * result, an entry mapper, is applied to the entry; a failure goes to the controller's
 * handleError;
 * kind 19, a predictive back handler (onBack, progress, swipe edge): the back gesture's progress and
 * edge are kept while it runs, and onBack runs when it completes; a cancelled gesture resets the
 * progress.
 */
class ResumableTask : CancellableTask, Action2 {
    @JvmField val kind: Int
    @JvmField val mode: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    /** The continuation's state (ActiveState.instance while active, a CompletedState once done). */
    @Volatile
    @JvmField
    var state: Any? = ActiveState.instance

    /** The continuation's suspend/resume decision. */
    @Volatile
    @JvmField
    var decision: Int = 536870911

    constructor(mode: Int, delegate: SuspendedContinuation?) : super() {
        this.kind = -1
        this.mode = mode
        this.first = delegate
        this.second = null
        this.third = null
        this.fourth = null
    }

    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : super() {
        this.kind = kind
        this.mode = 0
        this.first = first
        this.second = second
        this.third = third
        this.fourth = null
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : super() {
        this.kind = kind
        this.mode = 0
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run(p1) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run(receiver: Any?) {
        when (kind) {
            11 -> {
                val controller = third as DreamCopyController
                val token = fourth as DreamCopyEntryToken
                try {
                    @Suppress("UNCHECKED_CAST")
                    val load = first as suspend (Any?) -> Any?
                    val result = load(second)
                    if (result is EntryMapper) {
                        controller.updateState(token, result)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    controller.handleError(e, token)
                }
            }
            19 -> {
                val onBack = first as kotlin.jvm.functions.Function0<*>
                val progress = second as MutableFloatStateImpl
                val edge = third as NetworkStatus
                try {
                    (receiver as? Flow<*>)?.collect { event ->
                        if (event is android.window.BackEvent) {
                            progress.setFloatValue(event.progress)
                            edge.setStatus(event.swipeEdge)
                        }
                    }
                    progress.setFloatValue(0f)
                    onBack.invoke()
                } catch (e: CancellationException) {
                    progress.setFloatValue(0f)
                    throw e
                }
            }
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<ResumableTask, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ResumableTask::class.java, Any::class.java, "state")

        @JvmField
        val decisionUpdater: AtomicIntegerFieldUpdater<ResumableTask> =
            AtomicIntegerFieldUpdater.newUpdater(ResumableTask::class.java, "decision")
    }
}
