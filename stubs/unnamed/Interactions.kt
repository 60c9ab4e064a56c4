// Compose's interaction pieces (androidx.compose.foundation.interaction) and the ripple's state
// under the names StateTask reads them by. The press interactions are Event (Press), SharedImage
// (Release) and PrivateImage (Cancel); a focus is a SearchSource, its end a SearchPresenter.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias PressStart = Event
typealias PressEnd = SharedImage
typealias PressCancel = PrivateImage

// The same three under the minified names the clickable's press job (MultiStepCoroutine) uses.
typealias ql2 = Event
typealias rl2 = SharedImage
typealias pl2 = PrivateImage

/** Stands in for Compose's TapIndicationDelay under its minified name: the platform's tap timeout, in milliseconds. */
object fj0 {
    @JvmField
    val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}

/** An interaction that ends a press (its release or cancel). */
typealias TerminalInteraction = ImageAction

typealias FocusGained = SearchSource
typealias FocusLost = SearchPresenter

/** The focus a FocusLost ends. */
val SearchPresenter.focus: SearchSource get() = source

/** Stands in for HoverInteraction.Enter: the pointer came over the element (Session is one). */
open class HoverEnter : ValueWrapper

/** Stands in for HoverInteraction.Exit: the hover that began with enter ended. */
class HoverExit(@JvmField val enter: HoverEnter) : ValueWrapper

/**
 * Stands in for androidx.collection's MutableObjectList as the interaction collector keeps the
 * interactions still active: items in order (the first size of them are in use).
 */
class InteractionList(capacity: Int = 16) {
    @JvmField var items: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var size: Int = 0

    fun add(element: Any?): Boolean {
        if (size == items.size) items = items.copyOf(maxOf(4, size * 2))
        items[size++] = element
        return true
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (items[i] == element) {
                System.arraycopy(items, i + 1, items, i, size - i - 1)
                items[--size] = null
                return true
            }
        }
        return false
    }
}

/** What an interaction source shows now, as bits (1 focused, 2 hovered, 4 pressed). */
class InteractionState {
    @JvmField val flags = AtomicInteger(0)
}

/** Stands in for Kotlin's Ref.BooleanRef: a flag a lambda sets through. */
class BooleanHolder(@JvmField var element: Boolean = false)

/** A flag kept in a snapshot state (StateHelpers.setFlag writes it), so its readers recompose. */
class SequenceStore(initial: Boolean = false) {
    @JvmField val state: SnapshotMutableState = SnapshotMutableState(initial)
}

/** The start of a value's range as a snapshot state; set replaces it. */
class StartValueState(initial: Any? = null) {
    @JvmField val state: SnapshotMutableState = SnapshotMutableState(initial)

    fun set(value: Any?) {
        state.value = value
    }
}

/** The end of a value's range as a snapshot state; set replaces it. */
class EndValueState(initial: Any? = null) {
    @JvmField val state: SnapshotMutableState = SnapshotMutableState(initial)

    fun set(value: Any?) {
        state.value = value
    }
}

/** A point packed in a long (x in the high 32 bits, y in the low, as floats), as a value to animate. */
data class PackedPoint(@JvmField val packed: Long) {
    companion object {
        /** Offset equality of two packed points. */
        @JvmStatic
        fun samePacked(first: Long, second: Long): Boolean = first == second
    }
}

/** The sentinel a collector keeps before it passed any value on (so a first null still passes). */
object StateRegister {
    @JvmField val NULL_SENTINEL = Any()
}

/** A check a collector runs on each value until one matches. */
fun interface SuspendPredicate {
    suspend fun test(value: Any?): Any?
}

/** The element whose members a collector follows (it is not read). */
interface MemberHandler

/** A handle of an update that was handed on, released once a newer update replaced it. */
interface UpdateHandle {
    fun dispose()
}

/** Stands in for the ripple's alpha for each state: the alpha a pressed ripple has. */
class AlphaSet(@JvmField val pressed: Float, @JvmField val focused: Float = 0f, @JvmField val hovered: Float = 0f)

/** Stands in for the ripple drawn for one press: started with the press and its look, finished on release. */
interface IndicatorEffect {
    fun start(press: Any?, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, invalidate: () -> Unit)

    fun finish()
}

/** Stands in for the container that hands each ripple node its effect. */
interface IndicatorContainer {
    fun obtain(node: PressIndicatorNode): IndicatorEffect
}

/**
 * Stands in for the lookup of the ripple container of a node's view. The stand-in draws nothing, so
 * its container hands out effects that only record whether they are running.
 */
object IndicatorLookup {
    class RecordingEffect : IndicatorEffect {
        @JvmField var running = false

        override fun start(press: Any?, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, invalidate: () -> Unit) {
            running = true
            invalidate()
        }

        override fun finish() {
            running = false
        }
    }

    @JvmStatic
    fun findContainer(owner: Any?): IndicatorContainer = object : IndicatorContainer {
        override fun obtain(node: PressIndicatorNode): IndicatorEffect = RecordingEffect()
    }
}

/**
 * Stands in for Compose's ripple node: the owner it draws in, whether it is bounded, its size and
 * radius, its colour and alphas, the effect of the press now shown, and the state layer that shows
 * hover and focus (handle).
 */
class PressIndicatorNode(
    @JvmField val owner: Any?,
    @JvmField val bounded: Boolean,
    @JvmField val radius: Int,
    @JvmField val colorState: SnapshotMutableState,
    @JvmField val alphaState: SnapshotMutableState,
) : BaseNode() {
    @JvmField var container: IndicatorContainer? = null
    @JvmField var size: Long = 0L
    @JvmField val effectState: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val stateLayer: InteractionTracker = InteractionTracker(owner, bounded)
    @JvmField val invalidate: () -> Unit = { DrawHelpers.invalidateDraw(this) }
}

/**
 * Stands in for the node that follows an interaction source for its indication: presses that come
 * before it is attached wait in pending; other interactions go to its tracker, made on the first.
 */
class PressTrackingNode(@JvmField val source: Any?, @JvmField val bounded: Boolean) : BaseNode() {
    @JvmField val pending: MutableList<Any?> = ArrayList()
    @JvmField var tracker: InteractionTracker? = null
    @JvmField val presses: MutableList<Any?> = ArrayList()

    fun handlePress(press: Any?) {
        presses.add(press)
        DrawHelpers.invalidateDraw(this)
    }
}

/** Stands in for the draw helpers of a node (invalidateDraw): the stand-in redraws nothing, it counts. */
object DrawHelpers {
    @JvmField var invalidations = 0

    @JvmStatic
    fun invalidateDraw(node: Any?) {
        invalidations++
    }
}

/** The scope a collector launches its animations in. */
interface WorkScope : CoroutineScope {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(coroutineContext).launch(block = SuspendBlocks.of<Unit>(block) as suspend CoroutineScope.() -> Unit)
}

/**
 * Stands in for Compose's Animatable of a point (an Offset): the point it shows now, a jump to a
 * point (snapTo) and an animation to one (animateTo). The stand-in has no frame clock, so an
 * animation ends at its target at once.
 */
class PointAnimation(initial: PackedPoint) {
    @JvmField val state: SnapshotMutableState = SnapshotMutableState(initial)

    fun currentValue(): Any? = state.value

    suspend fun snapTo(value: PackedPoint) {
        state.value = value
    }

    suspend fun animateTo(value: PackedPoint) {
        state.value = value
    }
}

/** The animation of a point to target (packed), launched by a collector. */
class PointAnimationTask(
    private val animation: PointAnimation,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animation.animateTo(PackedPoint(target))
    }
}
