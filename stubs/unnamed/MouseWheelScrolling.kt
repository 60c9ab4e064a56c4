// Stands in for the pieces of Compose's mouse wheel scrolling (MouseWheelScrollingLogic and the
// ScrollingLogic it drives) under the names NestedFlingController gives them: the logic of one
// scrollable (its axis, direction and the scroll it performs), its scroll scope, the node whose
// nested scroll dispatcher launches the fling, and the blocks the drag session runs as coroutines.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * One scrollable's logic: its axis (orientation), whether it scrolls reversed, and scrollBy, which
 * scrolls its state by a delta and gives back what it consumed.
 */
class ScrollLogic(
    @JvmField val orientation: ScrollOrientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val scrollBy: (Float) -> Float
) {
    /** The scope the wheel's scrolls run in (scroll hands it to its block). */
    @JvmField val scrollScope: LogicScrollScope = LogicScrollScope(this)

    /** A delta along the axis as an offset (x in the high 32 bits, y in the low ones). */
    fun toOffset(value: Float): Long =
        if (orientation == ScrollOrientation.Horizontal) Velocities.of(value, 0.0f) else Velocities.of(0.0f, value)

    /** The offset's component along the axis. */
    fun toAxisValue(offset: Long): Float =
        if (orientation == ScrollOrientation.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun reverseOffsetIfNeeded(offset: Long): Long =
        if (reverseDirection) Velocities.of(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

    /** Scrolls by the offset's axis component and gives back the offset consumed (source: 1 is a wheel). */
    fun performScroll(scope: LogicScrollScope, offset: Long, source: Int): Long = toOffset(scrollBy(toAxisValue(offset)))

    /** Runs block with the scroll scope (the stand-in's scrolls take no lock). */
    suspend fun scroll(block: suspend (LogicScrollScope) -> Unit) {
        block(scrollScope)
    }

    /** The scrollable's state as the nested scroll connection (ScrollFlingHandler) reads it. */
    @JvmField val scrollableState: LogicScrollableState = LogicScrollableState(this)

    /** The nested scroll dispatcher a fling goes through before and after its animation. */
    @JvmField val nestedScrollDispatcher: LogicNestedScrollDispatcher = LogicNestedScrollDispatcher()

    /** Whether a fling of this scrollable runs (a nested fling then leaves the velocity to it). */
    @JvmField var isFlinging: Boolean = false

    /** The offset's component along the axis (toAxisValue under the name the connection calls). */
    fun toFloat(offset: Long): Float = toAxisValue(offset)

    /**
     * Flings with the velocity (x and y packed in a long) and gives back the velocity left over as
     * a Velocity: the stand-in runs no fling animation, so all of it is left.
     */
    suspend fun doFlingAnimation(available: Long): Any {
        isFlinging = true
        try {
            return Velocity(available)
        } finally {
            isFlinging = false
        }
    }

    /** doFlingAnimation with the velocity as a Velocity. */
    suspend fun doFlingAnimation(available: Velocity): Velocity = doFlingAnimation(available.packedValue) as Velocity
}

/**
 * The scrollable's state as a nested scroll connection reads it: whether a scroll of it runs, and
 * a raw delta dispatched to it (the logic's scrollBy, which gives back what it consumed).
 */
class LogicScrollableState(private val logic: ScrollLogic) {
    @JvmField var scrollInProgress: Boolean = false

    fun isScrollInProgress(): Boolean = scrollInProgress

    fun dispatchRawDelta(delta: Float): Float = logic.scrollBy(delta)
}

/**
 * The nested scroll dispatcher of a scrollable with no nested scroll parent (Compose's
 * NestedScrollDispatcher alone): before and after a fling nothing is consumed.
 */
class LogicNestedScrollDispatcher {
    suspend fun dispatchPreFling(available: Velocity): Velocity = Velocity(0L)

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity(0L)
}

/** The velocity a Velocity packs, less another's, per component. */
operator fun Velocity.minus(other: Velocity): Velocity = Velocity(Velocity.minus(packedValue, other.packedValue))

/** Compose's ScrollingLogic under the name the fling of a nested scroll (DelayedDifferenceSuspend) gives it. */
typealias ScrollingLogic = ScrollLogic

/** Compose's Velocity (x and y packed in one long) under the name the nested scroll connection gives it. */
typealias PackedVelocity = Velocity

/** The scroll scope a wheel scroll runs in: the logic that performs its scrolls. */
class LogicScrollScope(@JvmField val logic: ScrollLogic)

/** The wheel's scroll settings (Compose's ScrollConfig); the stand-in's scrolls read none of them. */
class FlingConfig

/** The scrollable node a wheel scroll belongs to, as the logic keeps a reference to it. */
class NodeRef(@JvmField val node: ScrollNode)

/**
 * A scrollable's node: its nested scroll dispatcher (whose scope launches a fling) and what it does
 * when a wheel scroll stops with a velocity (its fling).
 */
class ScrollNode(@JvmField val onScrollStopped: suspend (Long) -> Unit) {
    /** The nested scroll dispatcher: scopeSupplier gives its coroutine scope, null until attached. */
    class Dispatcher {
        @JvmField var scopeSupplier: () -> CoroutineScope? = { null }
    }

    @JvmField val dispatcher: Dispatcher = Dispatcher()
}

/** The state of the animation a drag's remaining delta runs through: its value and velocity. */
object AnimationStates {
    class Value(@JvmField val value: Float, @JvmField val velocity: Float)

    /** AnimationState(initialValue, initialVelocity) with the defaults of the other parameters. */
    @JvmStatic
    fun create(value: Float, velocity: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Value = Value(value, velocity)
}

/** kind 2: the fling a wheel scroll ends with, run in the node's dispatcher scope. */
class LaunchBlock(
    private val node: ScrollNode,
    private val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.onScrollStopped(velocity)
    }
}

/** kind 23: the next value waiting in the channel, or null when none waits (tryReceive). */
class ChannelPoller(private val kind: Int, private val channel: ReceiveChannel<*>) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}

/**
 * kind 3: the block of a sequence that yields what the poller gives until it gives null (a factory
 * of that block: a sequence's scope only lets its own lambdas suspend in it).
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun SequenceBlock(poller: ChannelPoller, completion: Continuation<*>?, kind: Int): suspend SequenceScope<Any?>.() -> Unit = {
    while (true) {
        val next = poller() ?: break
        yield(next)
    }
}
