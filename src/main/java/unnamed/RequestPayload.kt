package unnamed

/** What a request sends, before RequestFlow.prepare has made it ready for the connection. */
interface RequestPayload
