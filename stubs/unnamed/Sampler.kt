package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stands in for Compose's awaitFirstDown under the name the gesture lambdas call it by: waits for
 * the main pass of an event with a pressed, unconsumed change and gives that change (a
 * TouchSample). Called with the caller's continuation; gives the change or the suspended marker.
 */
object Sampler {
    /**
     * Compose's NoPressGesture under the name the clickable reads it by: the onPress block of a tap
     * detector given none (press scope, position, continuation), which does nothing.
     */
    @JvmField
    val DEFAULT: (Any?, Any?, Any?) -> Any? = { _: Any?, _: Any?, _: Any? -> Unit }

    @JvmStatic
    fun sample(scope: GestureScope, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend () -> Any? = { firstDown(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * awaitFirstDown(requireUnconsumed, pass) as the Java state machines call it (scope, flags,
     * pass, their continuation): the first pressed change of an event at that pass (Main when
     * none is given), unconsumed when requireUnconsumed. A resumed call (no scope) gives null.
     */
    @JvmStatic
    fun sample(scope: ScrollDensityScope?, requireUnconsumed: Boolean, pass: Phase?, continuation: Any?): Any? {
        if (scope == null) return null
        val block: suspend () -> Any? = {
            var down: TouchSample? = null
            while (down == null) {
                val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitDirection(pass ?: Phase.Main, it) } as SampleList
                down = event.list.firstOrNull { (it as TouchSample).pressed && !(requireUnconsumed && it.consumed) } as TouchSample?
            }
            down
        }
        return block.startCoroutineUninterceptedOrReturn(asContinuation(continuation))
    }

    /**
     * awaitFirstDown() with its defaults (mask: unconsumed, at the main pass) as a double tap's wait
     * for its second down calls it: the change as the files' Holder (the stand-in's PointerChange
     * seen as one: id, uptime, position and pressed state, now and before). Called with the
     * caller's continuation; gives the change or the suspended marker.
     */
    @JvmStatic
    fun nextEvent(scope: ScrollDensityScope?, continuation: Any?, mask: Int): Any? {
        if (scope == null) return null
        val block: suspend () -> Any? = {
            val down = suspendCoroutineUninterceptedOrReturn<Any?> { sample(scope, true, null, it) }
            if (down is PointerChange) {
                Holder(down.id, down.uptime, down.position, down.pressed, down.previousUptime, down.previousPosition, down.previousPressed, down.type)
            } else {
                down
            }
        }
        return block.startCoroutineUninterceptedOrReturn(asContinuation(continuation))
    }

    /**
     * waitForUpOrCancellation(pass) under the name a Java state machine calls it by (scope, pass,
     * its continuation): waits at that pass (Main when none is given) until every pointer is up
     * and gives the change that went up, or null once a change is consumed. A resumed call (no
     * scope) gives null.
     */
    @JvmStatic
    fun sampleFlow(scope: ScrollDensityScope?, pass: Phase?, continuation: Any?): Any? {
        if (scope == null) return null
        val block: suspend () -> Any? = {
            var outcome: TouchSample? = null
            var done = false
            while (!done) {
                val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitDirection(pass ?: Phase.Main, it) } as SampleList
                val changes = event.list.map { it as TouchSample }
                if (changes.none { it.pressed }) {
                    outcome = changes.firstOrNull()
                    done = true
                } else if (changes.any { it.consumed }) {
                    done = true
                }
            }
            outcome
        }
        return block.startCoroutineUninterceptedOrReturn(asContinuation(continuation))
    }

    /**
     * Compose's text drag detector (detectDragGesturesWithObserver) as ResultKt.handlePointer calls
     * it: on the sink's pointer scope each gesture waits for a first down (observer.onStart, then
     * onDrag at the down position), reports each move (onDragDelta) and, once every pointer is up,
     * onStop after a drag or onPress when the pointer never moved; a cancelled gesture ends with
     * onCancel. Called with the caller's continuation (the first commit's own or Kotlin's).
     */
    @JvmStatic
    fun handleDrag(sink: Any?, observer: ProgressFlow, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val node = sink as? PointerInputNode
            if (node == null) {
                kotlinx.coroutines.awaitCancellation()
            }
            val gesture = { scope: Any?, cont: Any? ->
                val body: suspend () -> Any? = { drags(scope as GestureScope, observer) }
                @Suppress("UNCHECKED_CAST")
                body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
            }
            node.awaitPointerEventScope(gesture)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(asContinuation(continuation))
    }

    private suspend fun drags(scope: GestureScope, observer: ProgressFlow): Any? {
        while (true) {
            val down = firstDown(scope)
            observer.onStart()
            observer.onDrag(down.position)
            var moved = false
            try {
                while (true) {
                    val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitDirection(Phase.Main, it) } as SampleList
                    val changes = event.list.map { it as PointerChange }
                    val change = changes.firstOrNull { it.id == down.id } ?: changes.firstOrNull() ?: continue
                    if (!change.pressed) break
                    if (change.position != change.previousPosition) {
                        moved = true
                        val dx = java.lang.Float.intBitsToFloat((change.position ushr 32).toInt()) - java.lang.Float.intBitsToFloat((change.previousPosition ushr 32).toInt())
                        val dy = java.lang.Float.intBitsToFloat(change.position.toInt()) - java.lang.Float.intBitsToFloat(change.previousPosition.toInt())
                        observer.onDragDelta((java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xFFFFFFFFL))
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                observer.onCancel()
                throw e
            }
            if (moved) observer.onStop() else observer.onPress()
        }
    }

    /** The caller's continuation as Kotlin's: a Kotlin one as is, the first commit's own (ValueHolder) handed its results. */
    @Suppress("UNCHECKED_CAST")
    private fun asContinuation(continuation: Any?): Continuation<Any?> =
        continuation as? Continuation<Any?> ?: object : Continuation<Any?> {
            val holder = continuation as ValueHolder
            override val context: kotlin.coroutines.CoroutineContext
                get() = holder.source ?: kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: kotlin.Result<Any?>) = holder.emit(result.getOrThrow())
        }

    /**
     * Compose's detectTapGestures as the pointer handlers call it with a tap callback only (onPress
     * left out, as mask says): on the sink's pointer scope each gesture waits for a first down and
     * then until every pointer is up; the release runs onTap (a suspend function of the position).
     * Called with the caller's continuation; gives Unit or the suspended marker.
     */
    @JvmStatic
    fun runWithSink(sink: Any?, onPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend () -> Any? = {
            val node = sink as PointerInputNode
            val gesture = { scope: Any?, cont: Any? ->
                val body: suspend () -> Any? = { taps(scope as GestureScope, onTap) }
                @Suppress("UNCHECKED_CAST")
                body.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
            }
            node.awaitPointerEventScope(gesture)
            Unit
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun taps(scope: GestureScope, onTap: Any?): Any? {
        while (true) {
            suspendCoroutineUninterceptedOrReturn<Any?> { sample(scope, it, 0) }
            var up: PointerChange? = null
            while (up == null) {
                val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitDirection(Phase.Main, it) } as SampleList
                if (event.list.none { (it as PointerChange).pressed }) up = event.list.firstOrNull() as PointerChange?
            }
            (onTap as? suspend (Any?) -> Any?)?.invoke(up.position)
        }
    }

    private suspend fun firstDown(scope: GestureScope): TouchSample {
        while (true) {
            val event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitDirection(Phase.Main, it) } as SampleList
            for (change in event.list) {
                val sample = change as TouchSample
                if (sample.pressed && !sample.consumed) {
                    return sample
                }
            }
        }
    }
}
