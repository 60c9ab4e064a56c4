package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One question to a persona (the persona screen's send): a new turn goes at the end of the chat's
 * turns, typing; the ask (POST /api/v1/ai/personas/{personaId}/ask) streams into it (the text so
 * far as its draft) and ends it done with the answer, or with the error's message. While it runs
 * loadingState is true; the job is the screen's running ask (cancelled by the cancel button).
 */
fun askPersonaTurn(
    scope: CoroutineScope, api: PersonaApi, personaId: String, question: String,
    turns: MutableList<Any?>, loadingState: MutableValue<*>,
): Job {
    val turn = PersonaTurn(StringUtil.newId(), question, null, false, null, System.currentTimeMillis(), null, 0)
    val earlier = turns.filterIsInstance<PersonaTurn>()
    turns.add(turn)
    loadingState.setValue(true)
    fun update(change: (PersonaTurn) -> PersonaTurn) {
        val index = turns.indexOfFirst { (it as? PersonaTurn)?.id == turn.id }
        if (index >= 0) turns[index] = change(turns[index] as PersonaTurn)
    }
    return scope.launch {
        try {
            val sinks = Triple(
                StreamEventEmitter { name, data ->
                    if (name == "delta") update { PersonaTurn.copy(it, null, null, StreamState.Streaming, it.draft + data.optString("text"), null, null, null, null, null, null, null, null, 0xFFCF) }
                },
                FoundListener { },
                PendingListener { },
            )
            val answer = api.askPersona(personaId, question, earlier, sinks, null)
            update { PersonaTurn(it.id, it.question, answer, it.fresh, it.turnId, it.askedAt, System.currentTimeMillis(), 0x10) }
        } catch (e: CancellationException) {
            update { PersonaTurn.copy(it, null, null, StreamState.Stopped, null, null, null, null, null, null, null, null, null, 0xFFEF) }
            throw e
        } catch (e: Exception) {
            update { PersonaTurn.copy(it, null, e.message ?: "request_failed", StreamState.Error, null, null, null, null, null, null, null, null, null, 0xFFE7) }
        } finally {
            loadingState.setValue(false)
        }
    }
}
