package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pending registration of a sign-up (PendingRegistration) under the name the sign-up steps give it. */
typealias n03 = PendingRegistration

/**
 * The local sign-in lookup of a sign-up screen (what MessageSender keeps in i): the session it was
 * run for and the pending registration it found there (null when none waits).
 */
class v03(@JvmField val session: SessionEntry, private val registration: n03?) {
    /** The pending registration the lookup found, or null. */
    fun f(): n03? = registration
}

/**
 * The lookup block the sign-up screen runs off the main thread (as withContext's block: invoked with
 * the scope and its continuation): reads the sender's registration state and gives a v03 with the
 * pending registration of session (none when the state belongs to another session).
 */
class g03(
    private val sender: MessageSender,
    private val session: SessionEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = { lookup() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private fun lookup(): v03 {
        val state = sender.d.value as Registration?
        val pending = if (state != null && state.scope == session) state.pending else null
        return v03(session, pending)
    }
}
