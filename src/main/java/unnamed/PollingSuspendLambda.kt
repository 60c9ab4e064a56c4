/*
 * Runs pointer-input bodies over a GestureScope in three variants. Variants 0 and 1 wait for event
 * batches forever and call the captured Supplier whenever a sample is pressed and not consumed.
 * Variant 2 records the first sample's id and position on a CoroutineBase node, then follows that
 * pointer through main-phase batches until none is pressed. invoke makes a copy bound to the scope
 * through create and runs it. savedReceiver is stored again before every wait so the scope
 * survives resumption.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function2


import kotlin.coroutines.Continuation

/**
 * captured is a Supplier for variants 0 and 1 and a CoroutineBase for variant 2.
 */
class PollingSuspendLambda(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambda2(completion), Function2<GestureScope, Continuation<Any?>, Any?> {

    /**
     * 0 at start, 1 while waiting for a sample or batch, and 2 (variant 2 only) while following
     * the tracked pointer.
     */
    var label = 0
    var savedReceiver: Any? = null

    /**
     * Variants 0 and 1 always report the suspended marker, whatever the copy returned. Variant 2
     * passes the copy's return through, so the copy can finish with Unit.
     */
    override fun invoke(scope: GestureScope, completion: Continuation<Any?>): Any? {
        return when (variant) {
            0 -> {
                val lambda = create(completion, scope) as PollingSuspendLambda
                lambda.invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> {
                val lambda = create(completion, scope) as PollingSuspendLambda
                lambda.invokeSuspend(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> {
                val lambda = create(completion, scope) as PollingSuspendLambda
                lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * The copy starts at label 0 and keeps the scope as savedReceiver; only captured and variant
     * carry over.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val copy = when (variant) {
            0 -> PollingSuspendLambda(captured as Supplier<*>?, completion, 0)
            1 -> PollingSuspendLambda(captured as Supplier<*>?, completion, 1)
            else -> PollingSuspendLambda(captured as CoroutineBase?, completion, 2)
        }
        copy.savedReceiver = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val phase = Phase.Initial
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (variant == 2) {
            val node = captured as CoroutineBase
            val receiver: GestureScope
            var current: Any? = result
            // Label 2 means a main-phase batch arrived while following the pointer, so execution
            // goes straight back into the tracking loop.
            if (label == 2) {
                receiver = savedReceiver as GestureScope
                ResultKt.throwOnFailure(result)
                return continueWith(current, node, receiver, suspended)
            }
            if (label == 0) {
                ResultKt.throwOnFailure(result)
                receiver = savedReceiver as GestureScope
                savedReceiver = receiver
                label = 1
                current = Sampler.sample(receiver, this, 2)
                if (current == suspended) return suspended
            } else if (label == 1) {
                receiver = savedReceiver as GestureScope
                ResultKt.throwOnFailure(result)
            } else {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Start tracking the first sample before following the main-pass updates.
            val firstSample = current as TouchSample
            node.pointerId = firstSample.id
            node.position = firstSample.position
            savedReceiver = receiver
            label = 2
            current = receiver.awaitDirection(Phase.Main, this)
            if (current == suspended) return suspended
            return continueWith(current, node, receiver, suspended)
        }

        val scope = savedReceiver as GestureScope
        var current: Any?
        if (label != 0) {
            if (label != 1) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            current = result
        } else {
            ResultKt.throwOnFailure(result)
            savedReceiver = scope
            label = 1
            current = scope.awaitDirection(phase, this)
            if (current == suspended) return suspended
        }
        // Never returns normally. Per batch, the Supplier is invoked at most once, so two pressed,
        // unconsumed samples in one batch still give a single call.
        while (true) {
            val touches = (current as SampleList).list
            if (touches.any { (it as TouchSample).pressed && !it.consumed }) {
                (captured as Supplier<*>).invoke()
            }
            savedReceiver = scope
            label = 1
            current = scope.awaitDirection(phase, this)
            if (current == suspended) return suspended
        }
    }

    private fun continueWith(
        result: Any?,
        node: CoroutineBase,
        scope: GestureScope,
        suspended: Any
    ): Any? {
        var current = result
        while (true) {
            val samples = (current as SampleList).list
            val candidates = ArrayList<TouchSample>(samples.size)
            for (index in 0 until samples.size) {
                val sample = samples[index] as TouchSample
                if (sample.pressed) {
                    candidates.add(sample)
                }
            }
            // A pressed sample that PointerIds.matches pairs with the tracked id keeps that
            // pointer. Otherwise the pick falls to ListUtils.lastOrNull over the pressed samples.
            var selected = candidates.firstOrNull { PointerIds.matches(it.id, node.pointerId) }
            if (selected == null) selected = ListUtils.lastOrNull(candidates) as TouchSample?
            if (selected != null) {
                node.pointerId = selected.id
                node.position = selected.position
            }

            // No pressed samples left: stop tracking.
            if (candidates.isEmpty()) {
                // -1 marks that no pointer is tracked. Returning Unit ends the body once a batch
                // has no pressed sample.
                node.pointerId = -1L
                return Unit
            }
            savedReceiver = scope
            label = 2
            current = scope.awaitDirection(Phase.Main, this)
            if (current == suspended) return suspended
        }
    }
}
