package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stands in for Kotlin's SuspendLambda (internal to the stdlib) as the files extend it: the Java
 * files (super(arity, completion), create(completion, value), a raw Function2 or ContentLambda2
 * beside it, invokeSuspend(Object) overridden) and the Kotlin files that import the stdlib's class,
 * which the compiler can't reach and so resolves to this one (they override invokeSuspend in the
 * stdlib's form, with a kotlin.Result, and create(value, completion)). A kotlin.Result parameter
 * keeps its JVM form (Object), so both kinds of subclass override the same invokeSuspend; it gets
 * the raw result, as the stdlib's does: the value, or the failure that throwOnFailure rethrows.
 * The state machine is SuspendLambda2's: resumeWith runs invokeSuspend and, unless it suspended
 * again, resumes the completion with what it gave or threw. The stdlib's own class is a
 * FunctionBase<Any?>, which javac can't join with the raw function types the Java files implement.
 */
abstract class SuspendLambda(private val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    fun getArity(): Int = arity

    abstract fun invokeSuspend(result: kotlin.Result<Any?>): Any?

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** create in the stdlib's form (the value first), as the Kotlin subclasses override it. */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val outcome: kotlin.Result<Any?> = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}
