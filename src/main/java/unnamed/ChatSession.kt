package unnamed

/**
 * The AI chat screen's session: which user the picker has made active and which one a selection
 * still waits for, the send seed kept for the next message (dropped when the conversation
 * changes), and the role story of the open conversation, continued or ended through the story
 * requests.
 */
class ChatSession(
    /** The story request that continues or ends a role story (StoryRequestController.updateStory). */
    private val updateStory: suspend (conversationId: String, ended: Boolean, expectedVersion: Int) -> StoryRecord,
) {
    /** The user a selection waits for; cleared when that user becomes active. */
    @JvmField
    val pendingKey: ObservableValue = Clock.mutableStateOf(null) as ObservableValue

    /** The user the picker made active, or null. */
    @JvmField
    var activeKey: String? = null

    /** The seed the next send reuses (a request id kept across a retry), or null for a fresh one. */
    @JvmField
    var sendSeed: String? = null

    /** Drops the kept send seed, so the next send starts a fresh request. */
    fun invalidate() {
        sendSeed = null
    }

    /** Makes key the one a selection waits for (null: none), as a role record's opener selects the open story. */
    fun select(key: String?) {
        pendingKey.setValue(key)
    }

    /** Back to no session: nothing active, nothing waiting, no seed. */
    fun reset() {
        activeKey = null
        pendingKey.setValue(null)
        invalidate()
    }

    /** Leaving the chat ends the session: the same as reset. */
    fun end() = reset()

    /**
     * Continues the role story of a conversation (or ends it with ended set), as of the story
     * version the screen shows; gives the reconciled story request.
     */
    suspend fun continueStory(conversationId: String, ended: Boolean, expectedVersion: Int): StoryRecord =
        updateStory(conversationId, ended, expectedVersion)
}
