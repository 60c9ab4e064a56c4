package unnamed

import java.io.Serializable
import org.json.JSONObject

object PersonaChatCodec {
    /**
     * The turns of a saved persona chat ({"chat": {"turns": [...]}}), oldest first, as finished
     * turns with ids h0, h1... by position. A turn without a question, or without an answer that
     * has content and plain, is skipped; non-positive times are read as absent.
     */
    @JvmStatic
    fun parseChat(response: JSONObject): Serializable {
        val turns = response.optJSONObject("chat")?.optJSONArray("turns")
        val parsed = ArrayList<PersonaTurn>()
        if (turns == null) return parsed
        for (index in 0 until turns.length()) {
            val turn = turns.optJSONObject(index) ?: continue
            val question = turn.optString("question")
            val answer = turn.optJSONObject("answer")
            if (question.isBlank() || answer == null || !answer.has("content") || !answer.has("plain")) continue
            val askedAt = turn.optLong("askedAt", 0L).takeIf { it > 0L }
            val answeredAt = turn.optLong("answeredAt", 0L).takeIf { it > 0L }
            parsed.add(PersonaTurn("h$index", question, AlignmentCompanion.parseAnswer(answer), turn.optBoolean("fresh", false), null, askedAt, answeredAt, 40824))
        }
        return parsed
    }
}
