package unnamed

import org.json.JSONObject
import kotlin.text.Regex

/** One event of a persona answer's stream: progress under its own name, posts found, a wait, and the two endings. */
sealed class PersonaStreamEvent {
    class Message(val name: String, val data: JSONObject) : PersonaStreamEvent()

    class Found(val data: JSONObject) : PersonaStreamEvent()

    class Pending(val data: JSONObject) : PersonaStreamEvent()

    class Done(val answer: PersonaAnswer) : PersonaStreamEvent()

    class Failed(val code: String) : PersonaStreamEvent()
}

/** Receives a stream's progress events by name. */
fun interface StreamEventEmitter {
    fun emit(name: String, data: JSONObject)
}

/** Told when the stream reports the posts it found. */
fun interface FoundListener {
    fun onFound(event: PersonaStreamEvent.Found)
}

/** Told when the stream says the answer is waiting. */
fun interface PendingListener {
    fun onPending(event: PersonaStreamEvent.Pending)
}

/** The phase of a persona turn, under the name the persona client uses. */
typealias TurnPhase = StreamState

/** The saved persona chats: the author keys that have one, in order, and the chats cleared since. */
data class PersonaChatIndex(val authorKeys: List<String>, val cleared: List<String>)

object PersonaMarkup {
    private val citation = Regex("\\[post:[^\\]\\n]*\\]?|\u3014\\d+\u3015")
    private val spaces = Regex("[ \\t]+")

    /** The answer's text without its post citations, spaces collapsed: "Yes [post:12] ok" gives "Yes ok". */
    @JvmStatic
    fun toPlainText(content: String): String = content.replace(citation, "").replace(spaces, " ").trim()
}
