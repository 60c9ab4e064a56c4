/*
 * Provides one SuspendCallback whose behaviour per value is chosen by step, with first, second and
 * third meaning something different in each branch. Step 0 relaunches a job per value, 1 writes a
 * predicate result, 2 tracks scroll direction, 3 skips a leading run of values, 4 clears a flag,
 * and any other step (5 from the secondary constructor) emits downstream in the given context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class MultiStepCollector(val first: Any?, val second: Any?, val third: Any?, val step: Int) : SuspendCallback {

    /**
     * Captures the context's thread elements so the downstream step runs with them restored.
     */
    constructor(downstream: SuspendCallback, emitContext: CoroutineContext) : this(
        emitContext,
        ThreadContextUtil.threadContextElements(emitContext),
        SuspendStep(downstream, null, 13),
        5
    )

    override suspend fun process(value: Any?): Any? = when (step) {
        0 -> {
            val element = first as ResultHolder
            // The previous run is cancelled and awaited before the next one starts
            (element.value as TaskHandle?)?.let {
                it.cancel(CancellationCause())
                it.join()
            }
            element.value = CoroutineLauncher.launch(second as CoroutineScope, null, CoroutineStartMode.UNDISPATCHED) {
                (third as Function2<Any?, Any?, Any?>).invoke(value, second)
            }
            Unit
        }
        1 -> {
            (first as MutableState2<Any?>).value = if (value as Boolean) (third as StateCell<Function2<Any?, Any?, Any?>>).value.invoke((second as PositionTracker).currentPosition(), second.targetState.value) as Boolean else false
            Unit
        }
        2 -> {
            val metrics = value as Triple<Any?, Any?, Any?>
            val viewportHeight = (metrics.first as Number).toInt()
            val contentHeight = (metrics.second as Number).toInt()
            val hasBounds = metrics.third as Boolean
            val controller = first as ScrollController
            if (!hasBounds) controller.reset() else {
                val isIdle = (second as StateCell<Function2<Any?, Any?, Any?>>).value.invoke(viewportHeight, contentHeight) as Boolean
                val idleOffset = ((third as StateCell<Function2<Any?, Any?, Any?>>).value.invoke(viewportHeight, contentHeight) as Number).toFloat()
                val current = controller.direction
                val next = when {
                    !isIdle -> ScrollDirectionState(false, viewportHeight, contentHeight, false)
                    !current.tracking -> ScrollDirectionState(false, viewportHeight, contentHeight, true)
                    // Hysteresis is used: with stored index 3 and offset 100, content 130 gives
                    // 130 - 100 = 30 > 24, so direction becomes forward and the offset becomes
                    // 130. A change of 20 against the stored direction keeps the old state.
                    viewportHeight != current.index -> ScrollDirectionState(viewportHeight > current.index, viewportHeight, contentHeight, true)
                    contentHeight - current.offset > 24 -> ScrollDirectionState(true, viewportHeight, contentHeight, true)
                    contentHeight - current.offset < -24 -> ScrollDirectionState(false, viewportHeight, contentHeight, true)
                    (current.forward && contentHeight - current.offset > 0) || (!current.forward && contentHeight - current.offset < 0) -> ScrollDirectionState(current.forward, current.index, contentHeight, current.tracking)
                    else -> current
                }
                controller.direction = next
                controller.directionState.value = next.forward
                controller.offsetState.update(idleOffset)
            }
            Unit
        }
        3 -> {
            val flag = first as BooleanFlag
            if (flag.value) {
                (second as SuspendCallback).process(value)
                Unit
            } else {
                // Values are skipped until the predicate first returns false
                if (!((third as SuspendPredicate).test(value) as Boolean)) {
                    flag.value = true
                    (second as SuspendCallback).process(value)
                }
                Unit
            }
        }
        4 -> {
            if (!(value as Boolean)) {
                val flag = first as BooleanFlag
                if (flag.value) {
                    // Reacts only to the first false after the flag was set.
                    flag.value = false
                    StateUtils.setFlag(third as StateCell<Any?>, !(second as StatusSource).isActive())
                }
            }
            Unit
        }
        else -> {
            ContextSwitcher.withContextUndispatched(first as CoroutineContext, value, second, third as SuspendStep)
            Unit
        }
    }
}
