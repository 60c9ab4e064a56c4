/*
 * Two suspend startup gates: one loads a persona into state holders and sets a status string, and
 * the other closes a list store and shows a keyboard controller when no session is present.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

private suspend fun loadPersonaGate(
    requiresSessionToken: Boolean,
    api: PersonaApi,
    orgId: String,
    personaState: MutableState<String>,
    personaKindState: MutableState<Persona?>,
    loadErrorState: MutableState<Any?>,
) {
    if (!requiresSessionToken) {
        personaState.setValue("gate")
        return
    }

    try {
        val persona = api.getPersona(orgId)
        personaKindState.setValue(persona)
        // A null persona is not treated as an error: the status becomes "unavailable" and any
        // earlier load error is cleared.
        personaState.setValue(if (persona == null) "unavailable" else "ready")
        loadErrorState.setValue(null)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (ChatStore.requiresGate(error)) {
            personaState.setValue("gate")
            return
        }
        loadErrorState.setValue(ChatStore.messageOf(error))
        // A persona loaded earlier stays in place and the status is left unchanged; only a failed
        // first load switches the status to "error".
        if (personaKindState.value == null) personaState.setValue("error")
    }
}

private suspend fun gateSearchSession(
    sessionToken: SearchResult?,
    isSessionCheckFinished: Boolean,
    startupKind: SearchQuery,
    sessionIssuer: ListStore,
    lifecycleOwner: Callback?,
) {
    // Nothing to do when a token exists, the check has already finished, or startupKind is
    // complete.
    if (sessionToken != null || isSessionCheckFinished || Publisher.isComplete(startupKind)) return

    // Waits one frame before closing; close failures are swallowed so that show still runs.
    Mutators.clockOf(coroutineContext).withFrame { }
    try {
        ListStore.close(sessionIssuer)
    } catch (ignored: Throwable) {
        // Failures here are ignored.
    }
    if (lifecycleOwner != null) (lifecycleOwner as KeyboardControlImpl).show()
}
