package unnamed

import java.util.UUID

/** A new request id for an operation sent to the server: a random UUID in lowercase. */
fun generateRequestId(): String = UUID.randomUUID().toString()
