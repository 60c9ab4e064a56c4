package unnamed

import java.io.Serializable
import kotlin.collections.MutableSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Where a persona chat's turns are uploaded to (PersonaApi: POST /api/v1/ai/persona-chats/{chatId}). */
interface PersonaChatUploader {
    suspend fun uploadTurns(chatId: String, turns: List<PersonaTurn>): Serializable
}

/**
 * After a persona chat's load (ChatStore.scheduleSync): once the chat shows as loaded, the local
 * turns the server does not have yet (their keys are not among the synced ones) are uploaded with
 * the chat, and their keys count as synced. A failed upload leaves them unsynced for the next load.
 */
fun schedulePersonaSync(
    cacheKey: String?, messages: List<*>, syncedIds: MutableSet<Any?>, scope: CoroutineScope,
    loadedState: MutableValue<*>, api: PersonaChatUploader, conversationId: String,
): Job = scope.launch {
    if (loadedState.value != true) return@launch
    val turns = messages.filterIsInstance<PersonaTurn>()
    val unsynced = turns.map { ApiUtils.keyOf(it) }.filter { it !in syncedIds }
    if (unsynced.isEmpty()) return@launch
    try {
        api.uploadTurns(conversationId, turns)
        syncedIds.addAll(unsynced)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // left unsynced: the next load uploads them again
    }
}
