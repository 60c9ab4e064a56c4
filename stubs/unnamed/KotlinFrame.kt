package unnamed

import kotlin.coroutines.Continuation

/**
 * Stands in for the kotlin Continuation side of kotlin.coroutines.jvm.internal.BaseContinuationImpl:
 * the stand-in's frames (ContinuationBase) extend it, so that a frame passes as the continuation of a
 * Kotlin suspend call and a Kotlin class can extend one. resumeWith hands the raw result (the value,
 * or the failure) to emit; the context is the frame's own (ContinuationBase.getContext).
 */
abstract class KotlinFrame : Continuation<Any?> {
    abstract fun emit(result: Any?)

    override fun resumeWith(result: kotlin.Result<Any?>) {
        emit(result.exceptionOrNull()?.let { ResultKt.failure(it) } ?: result.getOrNull())
    }
}
