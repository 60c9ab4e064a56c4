package unnamed

/** One request's ticket from a RequestGate. */
class RequestToken internal constructor(val id: Long)

/**
 * Lets only the newest request publish its result: each issue() makes the tokens given before it
 * stale.
 */
class RequestGate {
    private var current: RequestToken? = null
    private var next = 0L

    @Synchronized
    fun issue(): RequestToken = RequestToken(++next).also { current = it }

    @Synchronized
    fun isCurrent(token: RequestToken): Boolean = current === token
}
