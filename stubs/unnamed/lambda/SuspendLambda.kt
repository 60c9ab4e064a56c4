package unnamed.lambda

import kotlin.coroutines.Continuation
import unnamed.SuspendLambda2

/**
 * Stands in for Kotlin's SuspendLambda as the Java files extend it (super(arity, completion),
 * create(completion, value), a raw Function2 or ContentLambda2 beside it): the state machine of
 * SuspendLambda2 with the lambda's arity. The stdlib's own class is a FunctionBase<Any?>, which
 * javac can't join with the raw function types these files implement. It sits in a package of its
 * own, so that the Kotlin files of package unnamed still mean the stdlib's class by the name (their
 * import of it would lose to a visible class of their own package); the Java files import this one.
 */
abstract class SuspendLambda(private val arity: Int, completion: Continuation<Any?>?) : SuspendLambda2(completion) {
    fun getArity(): Int = arity
}
