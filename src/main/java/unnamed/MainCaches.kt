package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * The persona chats kept on the device for one backend and signed-in token: the list of chat keys
 * (passkeys) seen there, and each chat's turns in ChatHistoryCodec's form under its key
 * (ChatHistoryCodec.buildCacheKey), which syncPersonaKeys uploads once to the cloud.
 */
object MainCaches {
    private fun keysKey(backendBaseUrl: String, token: String) = "persona-keys:v1:$backendBaseUrl:$token"

    private fun chatKey(backendBaseUrl: String, token: String, passkey: String) = ChatHistoryCodec.buildCacheKey(backendBaseUrl, token, passkey)

    /** The given passkeys merged with those already kept for this backend and token (kept first), saved and returned. */
    @JvmStatic
    fun mergePersonaCloudKeys(passkeys: List<String>, store: EncryptedPreferenceStore, backendBaseUrl: String, token: String): List<String> {
        val kept = store.getSafely(keysKey(backendBaseUrl, token))?.let { text ->
            val array = JSONArray(text)
            (0 until array.length()).map { array.optString(it) }
        }.orEmpty()
        val merged = (kept + passkeys).filter { it.isNotEmpty() }.distinct()
        store.writeEncrypted(keysKey(backendBaseUrl, token), JSONArray(merged).toString())
        return merged
    }

    /** The turns kept on the device for one chat (empty when none are kept). */
    @JvmStatic
    fun drainPasskeys(store: EncryptedPreferenceStore, backendBaseUrl: String, token: String, passkey: String): List<PersonaTurn> {
        @Suppress("UNCHECKED_CAST")
        return ChatHistoryCodec.parseTurns(store.getSafely(chatKey(backendBaseUrl, token, passkey))) as List<PersonaTurn>
    }
}

/** The key list syncPersonaKeys last synced (identity compared), with its FollowCache entry. */
class Signature(@JvmField val keys: List<String>)

/** The cloud's persona chat index (GET /api/v1/ai/persona-chats) as syncPersonaKeys reads it. */
typealias PersonaSessionList = PersonaChatIndex

/** The chat keys the cloud lists. */
val PersonaChatIndex.keys: List<String> get() = authorKeys

/** The cloud's chat index. */
suspend fun PersonaApi.listSessions(): PersonaSessionList = listChats()

/** Uploads a chat's finished turns (POST /api/v1/ai/persona-chats/{chatId}). */
suspend fun PersonaApi.postTurns(chatId: String, turns: List<PersonaTurn>) {
    saveChat(chatId, turns)
}
