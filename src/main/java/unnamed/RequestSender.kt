package unnamed

/** Sends a prepared request over a session's connection. */
interface RequestSender {
    suspend fun send(payload: Any?, connection: Any)
}
