package unnamed

import java.io.Serializable
import org.json.JSONObject

/** One message of a persona chat as the cloud sync handles it: a persona turn (question and answer). */
typealias PersonaMessage = PersonaTurn

/** The chat's message list as the sync replaces it in place (a snapshot list on the screen). */
typealias StateList<T> = MutableList<T>

/** Uploads a chat's local turns to the cloud (POST /api/v1/ai/persona-chats/{chatId}); gives the chat as saved. */
suspend fun PersonaApi.askPersona(chatId: String, turns: List<PersonaTurn>): Serializable = saveChat(chatId, turns)

/** The chat's turns as the cloud keeps them (GET /api/v1/ai/persona-chats/{chatId}), oldest first. */
@Suppress("UNCHECKED_CAST")
suspend fun PersonaApi.fetchMessages(chatId: String): List<PersonaTurn> = fetchChat(chatId) as List<PersonaTurn>

/** A persona chat's stored form as text. */
object PersonaJson {
    @JvmStatic
    fun encode(content: JSONObject): String = content.toString()
}

/** The remote draft store the persona screen's refresh hands on: a draft editor's store. */
typealias RemoteDraftStore = Config

/** The list store the persona screen refreshes by its held count (a Me page list store). */
typealias ZhuiMemoryPlaceholder = Item3

/** A list store's held count: its unread count, which a reported count is compared with. */
class HeldCount(private val store: DraftStateStore) {
    fun getCount(): Int = store.unreadCount.current()
}
