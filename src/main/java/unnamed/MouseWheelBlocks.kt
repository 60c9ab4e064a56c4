// Stands in for the blocks of Compose's mouse wheel scrolling that reach NestedFlingController
// (MouseWheelScrollingLogic's drag loop, its scroll session and its wait for the next delta); the
// rest of its pieces are in stubs/unnamed/MouseWheelScrolling.kt.
package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * The loop of a wheel drag session: scrolls by the remaining delta, then waits for the next one
 * (a short time); ends when none comes or the next one is zero. The stand-in has no frame clock,
 * so each delta is scrolled at once rather than animated at a limited speed.
 */
class DragLoopBlock(
    private val remaining: kotlin.jvm.internal.Ref.FloatRef,
    private val animationState: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val current: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val velocityFactor: Float,
    private val controller: NestedFlingController,
    private val maxSpeed: Float,
    private val logic: ScrollLogic,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LogicScrollScope) -> Unit {
    override suspend fun invoke(scope: LogicScrollScope) {
        do {
            controller.scrollBy(scope, remaining.element)
        } while (NestedFlingController.awaitNextDelta(controller, current, remaining, logic, animationState, 100L))
    }
}

/** kind 28: the session's scroll, running the drag loop in the logic's scroll scope. */
class ScopedBlock(
    private val logic: ScrollLogic,
    private val block: DragLoopBlock,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logic.scroll(block)
    }
}

/** kind 14: waits for the next delta the controller's channel receives. */
class ScopedTask(
    private val controller: NestedFlingController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (controller.deltaChannelOrProfileFile as ReceiveChannel<DragDelta>).receive()
}

