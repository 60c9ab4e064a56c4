package unnamed

/** Takes events in order (without waiting) for whoever follows them. */
interface EventQueue {
    fun enqueue(event: Any?)
}
