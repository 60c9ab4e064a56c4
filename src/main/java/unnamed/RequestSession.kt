package unnamed

/**
 * One session of requests: its connection (null until it is ready), whether its outcome is known,
 * the status text shown for it, and the busy and ready states its screen follows.
 */
interface RequestSession {
    val connection: Any?
    val busyState: MutableValue<Any?>
    val readyState: MutableValue<Any?>
    fun getStatusText(): String

    fun setStatusText(text: String)

    fun isResolved(): Boolean
}
