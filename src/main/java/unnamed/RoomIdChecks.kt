package unnamed

/** A thread id the relation calls can use: one that is not blank. */
val String.isPresent: Boolean
    get() = isNotBlank()

/** Fails the call with an IllegalArgumentException carrying message. */
fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
