// Stands in for the call of a Kotlin suspend lambda () -> T that the files hold as a Continuation3
// (Function1 under another name; see Continuation3): map() runs it with the caller's continuation,
// as compiled code invokes such a lambda, and returns what it answers.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun Continuation3.map(): Any? = suspendCoroutineUninterceptedOrReturn { continuation -> map(continuation) }
