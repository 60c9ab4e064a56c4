package unnamed

/**
 * The cloud drafts list of one account in one login session: the drafts shown (draft JSON objects
 * as the server sends them) and the message the screen shows last. A list loaded for another
 * account or session than the one now shown is left alone (isCurrentSession).
 */
class DraftsViewModel(
    @JvmField var accountId: String?,
    @JvmField var session: EditorSession?,
) {
    @Suppress("UNCHECKED_CAST")
    val drafts: androidx.compose.runtime.MutableState<List<Any?>> =
        SnapshotMutableState(emptyList<Any?>()) as androidx.compose.runtime.MutableState<List<Any?>>

    @JvmField val message: SnapshotMutableState = SnapshotMutableState(null)

    fun currentDrafts(): List<Any?> = drafts.value

    fun showMessage(text: String) {
        message.value = text
    }

    /** Whether model still shows accountId's drafts in session (the same login session id). */
    fun isCurrentSession(model: DraftsViewModel, accountId: String, session: EditorSession): Boolean =
        model.accountId == accountId && model.session?.sessionId == session.sessionId
}
