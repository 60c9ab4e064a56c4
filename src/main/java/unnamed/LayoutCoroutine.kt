/*
 * Holds three suspend bodies chosen by variant. Variant 0 passes the timestamp, wrapped as
 * PackedCoordinates, to a TickDispatcher's function. Variant 1 takes one axis of a packed float
 * pair and gives it to the dispatcher's stopTask. Any other variant runs a FetchCoroutine on the
 * IO dispatcher under NonCancellable. invoke goes through create, which copies the fields into a
 * new instance, and then starts it with Unit. Each body suspends at most once.
 */
package unnamed

class LayoutCoroutine : IndexedElement, Lambda2 {
    /**
     * Only the values 0 and 1 are told apart; every other value takes the fetch body.
     */
    val variant: Int
    val owner: Any?
    var data: Any?
    val timestamp: Long
    var label: Int = 0

    constructor(dispatcher: TickDispatcher, timestamp: Long, completion: KotlinContinuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        // owner is a TickDispatcher for variants 0 and 1 and a CacheItemKey for variant 2, and the
        // casts in invokeSuspend and create depend on that pairing.
        owner = dispatcher
        this.timestamp = timestamp
        // data starts null here, and create fills it with the invoke argument, which becomes the
        // handler's first argument.
        data = null
    }

    constructor(timestamp: Long, navigator: AppNavigator, completion: KotlinContinuation<Any?>?, key: CacheItemKey) : super(2, completion) {
        variant = 2
        // Variant 2 keeps the navigator in data, so create carries it over instead of replacing it
        // with the invoke argument.
        data = navigator
        owner = key
        this.timestamp = timestamp
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.rethrowFailure(result)
                    val scope = data
                    val handler = (owner as TickDispatcher).function
                    val position = PackedCoordinates(timestamp)
                    label = 1
                    if (handler.invoke(scope, position, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val dispatcher = owner as TickDispatcher
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.rethrowFailure(result)
                    val scope = data
                    val handler = dispatcher.stopTask
                    // The packed value holds two floats: the upper 32 bits and the lower 32 bits.
                    val x = java.lang.Float.intBitsToFloat((timestamp shr 32).toInt()) * 1.0f
                    val y = java.lang.Float.intBitsToFloat((timestamp and 0xffffffffL).toInt()) * 1.0f
                    // Multiplying by 1.0f and repacking keeps the bits of ordinary non-NaN values,
                    // so packed normally equals timestamp; for example, x=3f and y=4f come back as
                    // the same pair.
                    val packed = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
                    val orientation = dispatcher.channel
                    // Vertical picks the Y component of the packed value, and any other
                    // orientation picks X.
                    val velocity = if (orientation == Orientation2.Vertical) VelocityBits.getY(packed) else VelocityBits.getX(packed)
                    label = 1
                    if (handler.invoke(scope, java.lang.Float(velocity), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.rethrowFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.rethrowFailure(result)
                    val navigator = data as AppNavigator
                    val key = owner as CacheItemKey
                    label = 1
                    val base = kotlinx.coroutines.NonCancellable
                    // NonCancellable means that cancelling this coroutine does not cancel the
                    // fetch, and the cast assumes DispatcherHolder.instance is an
                    // IoDispatcherHolder.
                    if (CoroutineLauncher.runWith(base + (DispatcherHolder.instance as IoDispatcherHolder).dispatcher, FetchCoroutine(timestamp, navigator, null, key), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(continuation as KotlinContinuation<Any?>, value) as LayoutCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: KotlinContinuation<Any?>, value: Any?): KotlinContinuation<Any?> {
        return when (variant) {
            0 -> {
                val coroutine = LayoutCoroutine(owner as TickDispatcher, timestamp, completion, 0)
                coroutine.data = value
                coroutine
            }
            1 -> {
                val coroutine = LayoutCoroutine(owner as TickDispatcher, timestamp, completion, 1)
                coroutine.data = value
                coroutine
            }
            else -> {
                // The invoke argument is ignored here, and the instance reuses its own navigator
                // and key.
                LayoutCoroutine(timestamp, data as AppNavigator, completion, owner as CacheItemKey)
            }
        }
    }
}
