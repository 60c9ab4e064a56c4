package unnamed

/** One message of the AI chat as the chat screen lists it: id, role (user or assistant), text and status. */
data class ChatMessage(val id: String, val role: String, val content: String, val status: String)

/** A character of a role conversation, as the role picker lists it. */
data class RoleCharacter(val id: String, val name: String)

/** A model the chat may answer with, as the model picker lists it. */
data class ChatModel(val id: String, val name: String)

/** The conversation the wide layout shows beside the list. */
data class WideRoute(val conversationId: String)

/** The sign-in the chat asks for when its session has ended, with the reason shown. */
data class LoginRoute(val reason: String)

/** The tool brief shown above the chat input: its title and text. */
data class ToolBrief(val title: String, val text: String)

/** A role story's paper: its world context holds the titles the characters carry. */
class PaperSession {
    class WorldContext {
        /** The title a character carries in the story's world. */
        data class CharacterTitle(val characterId: String, val title: String)
    }
}

/** Where the chat screen sends its signals (a stop, a reset) for the host to act on. */
fun interface SignalLauncher {
    fun launch(signal: String)
}

/** The chat's message list view: told when the chat state was reset, so it can scroll back to the end. */
fun interface ChatView {
    fun onReset()
}

/** Opens another screen of the AI area by its route ("list", "detail", "input"): the app's Navigation. */
typealias ChatNavigator = Navigation
