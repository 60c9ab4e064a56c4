package unnamed

// Stands in for Kotlin's Collection.plus(Iterable) (CollectionsKt.plus) under the name ListOps.concat:
// the first list's elements, then the second's.
object ListOps {
    @JvmStatic
    fun concat(first: List<*>, second: Iterable<*>): List<Any?> = first + second
}
