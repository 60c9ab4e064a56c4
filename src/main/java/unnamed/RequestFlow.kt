package unnamed

/**
 * The steps around one request of a RequestSession (DetailLoadCoroutine's else body): the request
 * is current while currentState holds its text, and only a current request writes its outcome.
 */
object RequestFlow {
    /** Marks text as the current request, the session busy and its status cleared; gives what to send. */
    @JvmStatic
    fun prepare(session: RequestSession, payload: RequestPayload, text: String, context: RequestContext, currentState: ObservableValue): Any? {
        currentState.setValue(text)
        session.busyState.setValue(true)
        session.setStatusText("")
        return payload
    }

    @JvmStatic
    fun isStillCurrent(session: RequestSession, text: String, currentState: ObservableValue): Boolean =
        currentState.getValue() == text

    /** Shows the failure: its message (fallback when it has none) in errorState and as the session's status. */
    @JvmStatic
    fun reportFailure(session: RequestSession, text: String, errorState: MutableValue<Any?>, exception: Exception, fallback: String) {
        val message = exception.message?.takeIf { it.isNotBlank() } ?: fallback
        errorState.setValue(message)
        session.setStatusText(message)
    }

    /** Ends the request: nothing stays pending in the session for it. */
    @JvmStatic
    fun finishRequest(session: RequestSession, context: RequestContext) {
        session.busyState.setValue(false)
    }
}
