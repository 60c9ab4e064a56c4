// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons for the Kotlin files that name it
// (the stdlib's enum is internal to Kotlin code): COROUTINE_SUSPENDED is the stdlib's own marker,
// the same object the enum holds, so Java files that import the enum compare equal with it.
package unnamed

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
