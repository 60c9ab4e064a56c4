package unnamed

/** The outcome of a press or gesture that was cancelled (consumed, moved out of bounds, or its scope cancelled). */
object CancelledResult
