package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds the state for two jobs: following a drag and handing its velocity on as a
 * fling, and opening assets on an executor with a version picked by SDK level.
 */
class NestedFlingController {

    @JvmField
    var isFlinging: Boolean = false

    @JvmField
    val logicOrExecutor: Any

    @JvmField
    val configOrDiagnostics: Any

    @JvmField
    var apkName: Any? = null

    @JvmField
    val deltaChannelOrProfileFile: Any

    @JvmField
    val nodeRefOrVersion: Any?

    @JvmField
    var listener: Any? = null

    @JvmField
    var velocityTracker: Any? = null

    constructor(logic: ScrollLogic, config: FlingConfig, nodeRef: NodeRef, listener: DragListener) {
        logicOrExecutor = logic
        configOrDiagnostics = config
        nodeRefOrVersion = nodeRef
        this.listener = listener
        // An unlimited channel means sending a delta never suspends, so drainPending can merge
        // whatever has piled up between frames.
        deltaChannelOrProfileFile = Channel<DragDelta>(Channel.UNLIMITED)
        velocityTracker = VelocityTracker2D(16)
    }

    /**
     * This constructor fills the shared fields with asset-side values; the casts in scrollBy,
     * trackVelocity and performDrag only hold for instances built with the drag constructor.
     */
    constructor(manager: AssetManager, executor: Executor, diagnostics: InstallDiagnostics, apkName: String, profileFile: File) {
        isFlinging = false
        logicOrExecutor = executor
        configOrDiagnostics = diagnostics
        this.apkName = apkName
        deltaChannelOrProfileFile = profileFile
        // SDK 31 and above share one version, 28 to 30 share another, and anything below 26 leaves
        // the version null.
        val sdk = Build.VERSION.SDK_INT
        val version: ByteArray?
        if (sdk >= 31) {
            version = ProfileVersions.FOR_API_31
        } else {
            version = when (sdk) {
                26 -> ProfileVersions.FOR_API_26
                27 -> ProfileVersions.FOR_API_27
                28, 29, 30 -> ProfileVersions.FOR_API_28
                else -> null
            }
        }
        nodeRefOrVersion = version
    }

    fun scrollBy(scope: LogicScrollScope, value: Float): Float {
        val logic = logicOrExecutor as ScrollLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(value))
        val target = scope.logic
        return logic.toAxisValue(logic.reverseOffsetIfNeeded(target.performScroll(target.scrollScope, offset, 1)))
    }

    /**
     * scrollBy for a fling's step handed through the edge effects (dispatchScroll with source 2, a
     * fling): what the edges and the target consumed of value, on the scroll axis.
     */
    fun consume(dispatcher: EdgeFlingDispatcher, value: Float): Float {
        val logic = logicOrExecutor as ScrollLogic
        val offset = logic.toOffset(logic.reverseIfNeeded(value))
        return logic.toAxisValue(logic.reverseOffsetIfNeeded(dispatcher.dispatchScroll(2, offset)))
    }

    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, path: String): FileInputStream? {
        try {
            // A missing or unopenable asset gives null instead of an exception; other IOExceptions
            // still propagate to the caller.
            return manager.openFd(path).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            message?.contains("compressed")
            return null
        }
    }

    /**
     * Only valid with the executor constructor; otherwise the cast throws ClassCastException.
     */
    fun postResult(code: Int, data: Serializable?) {
        (logicOrExecutor as Executor).execute(TaskRunnable(code, 1, this, data))
    }

    fun trackVelocity(delta: DragDelta) {
        val tracker = velocityTracker as VelocityTracker2D
        val time = delta.uptimeMillis
        val offset = delta.offset
        // The offset packs x in the high 32 bits and y in the low 32 bits
        (tracker.xAxis as AxisVelocityTracker).addSample(Float.fromBits((offset shr 32).toInt()), time)
        (tracker.yAxis as AxisVelocityTracker).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)
    }

    /**
     * isFlinging is true only while the session's coroutineScope runs and is reset once it ends,
     * normally or not.
     */
    suspend fun runScrollSession(logic: ScrollLogic, block: DragLoopBlock) {
        isFlinging = true
        try {
            coroutineScope(ScopedBlock(logic, block, null, 28))
        } finally {
            isFlinging = false
        }
    }

    /** runScrollSession under the name its continuation (ResumeContinuation) re-enters. */
    suspend fun runAnimation(logic: ScrollLogic, block: DragLoopBlock) = runScrollSession(logic, block)

    companion object {

        @JvmStatic
        suspend fun performDrag(
            controller: NestedFlingController,
            logic: ScrollLogic,
            start: DragDelta,
            velocityFactor: Float,
            maxSpeed: Float
        ) {
            // Held in a Ref because DragLoopBlock and awaitNextDelta replace the current delta
            // while the loop runs.
            val current = Ref.ObjectRef<Any?>()
            current.element = start
            controller.trackVelocity(start)
            // Deltas that were queued before this call are merged into the start delta, so the
            // first scroll covers all of them.
            val pending = drainPending(controller.deltaChannelOrProfileFile as ReceiveChannel<DragDelta>)
            if (pending != null) {
                controller.trackVelocity(pending)
                current.element = (current.element as DragDelta).mergedWith(pending)
            }
            val remaining = Ref.FloatRef()
            remaining.element = logic.toAxisValue(logic.reverseOffsetIfNeeded((current.element as DragDelta).offset))
            // A zero axis delta ends the drag with no scroll and no fling.
            if (FloatChecks.isZero(remaining.element)) {
                return
            }
            val animationState = Ref.ObjectRef<Any?>()
            animationState.element = AnimationStates.create(0.0f, 0.0f, 30)
            val block = DragLoopBlock(remaining, animationState, current, velocityFactor, controller, maxSpeed, logic, null)
            controller.runScrollSession(logic, block)

            val tracker = controller.velocityTracker as VelocityTracker2D
            var velocity = Velocities.of(
                (tracker.xAxis as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE),
                (tracker.yAxis as AxisVelocityTracker).computeVelocity(Float.MAX_VALUE)
            )
            // 0L means both packed components are zero.
            if (velocity == 0L) {
                // Nothing tracked: derive a velocity from the delta that was left over
                val speed = Math.min(Math.abs(remaining.element) / 100.0f, maxSpeed)
                val axisVelocity = logic.reverseIfNeeded(Math.signum(remaining.element)) * speed * 1000.0f
                velocity = if (axisVelocity == 0.0f) {
                    0L
                } else if (logic.orientation == ScrollOrientation.Horizontal) {
                    Velocities.of(axisVelocity, 0.0f)
                } else {
                    Velocities.of(0.0f, axisVelocity)
                }
            }
            val node = (controller.nodeRefOrVersion as NodeRef).node as ScrollNode
            // Fails with an error when no scope supplier is attached to the dispatcher.
            val scope = (node.dispatcher.scopeSupplier as () -> Any?).invoke() as CoroutineScope?
                ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            // The fling is launched in the dispatcher's scope, not as a child of this call.
            scope.launch(block = LaunchBlock(node, velocity, null, 2))
        }

        @JvmStatic
        suspend fun awaitNextDelta(
            controller: NestedFlingController,
            current: Ref.ObjectRef<Any?>,
            remaining: Ref.FloatRef,
            logic: ScrollLogic,
            animationState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout means no waiting at all, so the drag loop stops.
            if (timeoutMillis < 0L) {
                return false
            }
            // Null means no delta arrived in time, which ends the loop.
            val next = withTimeoutOrNull(timeoutMillis, ScopedTask(controller, null, 14)) as DragDelta?
            val hasMore: Boolean
            if (next != null) {
                val fromPointer = (current.element as DragDelta).fromPointer
                val offset = next.offset
                val uptime = next.uptimeMillis
                // The new delta replaces the current one instead of merging into it, but keeps the
                // fromPointer flag of the drag.
                current.element = DragDelta(offset, uptime, fromPointer)
                remaining.element = logic.toAxisValue(logic.reverseOffsetIfNeeded(offset))
                animationState.element = AnimationStates.create(0.0f, 0.0f, 30)
                controller.trackVelocity(next)
                hasMore = !FloatChecks.isZero(remaining.element)
            } else {
                hasMore = false
            }
            return hasMore
        }

        /**
         * awaitNextDelta as its spilled continuation (ResumableContinuation, a frame of the app's
         * own continuation type) re-enters it: the current delta and the animation state kept in
         * holders, the remaining distance, and the scroll state as the scrolling logic (its axis,
         * not reversed). A re-entry that kept none of them has no drag to follow (false). When the
         * wait suspends, its outcome goes to the frame (emit) once it ends.
         */
        @JvmStatic
        fun awaitNestedScroll(
            controller: NestedFlingController?,
            current: CoroutineHolder?,
            remaining: Ref.FloatRef?,
            state: ScrollState?,
            animationState: CoroutineHolder?,
            timeoutMillis: Long,
            continuation: ValueHolder
        ): Any? {
            if (controller == null || current == null || remaining == null || state == null || animationState == null) {
                return false
            }
            val orientation = if (state.orientation == Orientation.Horizontal) ScrollOrientation.Horizontal else ScrollOrientation.Vertical
            val logic = ScrollLogic(orientation, false) { delta -> delta }
            val wait: suspend () -> Boolean = {
                val currentRef = Ref.ObjectRef<Any?>()
                currentRef.element = current.element
                val animationRef = Ref.ObjectRef<Any?>()
                animationRef.element = animationState.element
                val hasMore = awaitNextDelta(controller, currentRef, remaining, logic, animationRef, timeoutMillis)
                current.element = currentRef.element
                animationState.element = animationRef.element
                hasMore
            }
            return wait.startCoroutineUninterceptedOrReturn(object : kotlin.coroutines.Continuation<Boolean> {
                override val context: kotlin.coroutines.CoroutineContext
                    get() = continuation.getSource() as? kotlin.coroutines.CoroutineContext ?: kotlin.coroutines.EmptyCoroutineContext

                override fun resumeWith(result: kotlin.Result<Boolean>) {
                    continuation.emit(result.fold({ it }, { NodeHelpers.failureOf(it) }))
                }
            })
        }

        /** Merges every delta already waiting in [channel] into one, or returns null. */
        @JvmStatic
        fun drainPending(channel: ReceiveChannel<DragDelta>): DragDelta? {
            // For queued deltas a, b and c the result is a merged with b, then merged with c; an
            // empty channel gives null.
            val poller = ChannelPoller(23, channel)
            var merged: DragDelta? = null
            val pending = iterator(SequenceBlock(poller, null, 3))
            while (pending.hasNext()) {
                var next = pending.next() as DragDelta
                if (merged != null) {
                    next = merged.mergedWith(next)
                }
                merged = next
            }
            return merged
        }

        /**
         * performDrag as its continuation (RetryContinuation) re-enters it on resume, with null
         * arguments (the frame keeps the locals): it ends with the value the frame was resumed with.
         */
        @JvmStatic
        fun performFling(controller: NestedFlingController, logic: ScrollLogic?, start: DragDelta?, velocityFactor: Float, maxSpeed: Float, frame: RetryContinuation): Any? =
            frame.lastValue
    }
}
