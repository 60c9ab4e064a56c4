package unnamed

/**
 * Emits a [Session] when an event with code 4 arrives in the main phase and a [SessionEvent]
 * closing it on code 5. onDetach and onDestroy close an open session without suspending.
 */
class SessionManager2(
    private val sessionFactory: SessionEventSink,
) : BaseNode(), EventReceiver {

    private var session: Session? = null

    /**
     * Emits before storing, so if emit throws, session stays null and the next code 4 tries again.
     * A code 4 while a session is open emits nothing.
     */
    suspend fun startSession() {
        if (session == null) {
            val newSession = Session()
            sessionFactory.emit(newSession)
            session = newSession
        }
    }

    suspend fun stopSession() {
        session?.let {
            sessionFactory.emit(SessionEvent(it))
            session = null
        }
    }

    /**
     * Non-suspending close for onDetach and onDestroy. The tryEmit result is ignored and session
     * is cleared anyway, so a rejected close event is lost.
     */
    private fun cancelSession() {
        session?.let {
            val event = SessionEvent(it)
            val sink = sessionFactory
            sink.tryEmit(event)
            session = null
        }
    }

    override fun onDetach() {
        cancelSession()
    }

    // Codes 4 and 5 open and close the session
    override fun onEvent(
        sample: SampleList,
        phase: Phase,
        bounds: Long,
    ) {
        // Events in any other phase never open or close a session.
        if (phase == Phase.Main) {
            when (sample.code) {
                4 -> CoroutineLauncher.launch(coroutineScope()) {
                    startSession()
                }

                5 -> CoroutineLauncher.launch(coroutineScope()) {
                    stopSession()
                }
            }
        }
    }

    public override fun onDestroy() {
        cancelSession()
    }

}
