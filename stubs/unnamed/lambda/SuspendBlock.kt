package unnamed.lambda

import kotlin.coroutines.Continuation

/**
 * Stands in for Kotlin's SuspendLambda under the name some Java files extend it by
 * (ConfirmOperationAction: super(arity, completion) with the files' Resumable continuation, and
 * its invokeSuspend): the app's own SuspendBlock (unnamed.SuspendBlock, a final suspend lambda of
 * several jobs, built with other arguments) is another class. It sits beside SuspendLambda in a
 * package of its own; the Java files that extend it import it.
 */
@Suppress("UNCHECKED_CAST")
abstract class SuspendBlock(arity: Int, completion: Any?) : SuspendLambda(arity, completion as? Continuation<Any?>)
