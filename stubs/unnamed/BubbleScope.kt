package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose's AwaitPointerEventScope under the name the fling gesture gives it (its type
 * argument unused), over the stand-in's pointer scope: awaitFirstPress is awaitFirstDown (the change as
 * the files' Holder), awaitDirection(pass) is awaitPointerEvent(pass) with the event's changes as
 * Holders, viewConfig the view configuration (its touch slop). The stand-in feeds no pointer events,
 * so the waits last until the gesture's job is cancelled.
 */
class BubbleScope<T>(@JvmField val scope: ScrollDensityScope) {
    val viewConfig: TouchSettings
        @Suppress("DEPRECATION")
        get() = TouchSettings(android.view.ViewConfiguration.getTouchSlop().toFloat())

    suspend fun awaitFirstPress(mask: Int = 0): Holder =
        suspendCoroutineUninterceptedOrReturn<Any?> { Sampler.nextEvent(scope, it, mask) } as Holder

    suspend fun awaitDirection(pass: Phase): BubbleEvent {
        val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitDirection(pass, it) } as SampleList
        return BubbleEvent(event.list.map { change ->
            if (change is Holder) change
            else (change as PointerChange).let {
                Holder(it.id, it.uptime, it.position, it.pressed, it.previousUptime, it.previousPosition, it.previousPressed, it.type)
            }
        })
    }
}

/** Compose's PointerEvent as the fling gesture reads it: its changes. */
class BubbleEvent(@JvmField val changes: List<Holder>)
