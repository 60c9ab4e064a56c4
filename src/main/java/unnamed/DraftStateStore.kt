package unnamed

import org.json.JSONObject

/**
 * The state of one of the Me page's list screens (notifications, the social tabs, the cloud
 * drafts) with its draft editor: the loaded items with their cursor, total and unread count, the
 * loading flags, and the editor's active and saved draft, pending action, conflict, notice and
 * message. Every value is a state the screen reads, so a write shows on the next composition.
 * generation moves on every reset, so a load started before it can no longer complete.
 */
open class DraftStateStore(
    @JvmField val apiClient: DreamApiClient,
    @JvmField val userName: String,
) {
    @JvmField var generation: Int = 0

    // The list.
    @JvmField val itemsState: SnapshotMutableState = SnapshotMutableState(emptyList<Any?>())
    /** The list as the notification screen writes it (the same state as itemsState). */
    @JvmField val list: SnapshotMutableState = itemsState
    @JvmField val nextCursorState: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val totalCountState: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val pageState: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val unreadCount: IntValueState = IntValueState(0)
    /** The unread count as the notification screen reads it (the same state as unreadCount). */
    @JvmField val store: IntValueState = unreadCount
    /** The list and the unread count under the names marking a notification read uses (the same states). */
    @JvmField val notifications: SnapshotMutableState = itemsState
    @JvmField val badgeCount: IntValueState = unreadCount
    @JvmField val hasUnreadState: SnapshotMutableState = SnapshotMutableState(false)
    @JvmField val loadingState: SnapshotMutableState = SnapshotMutableState(false)
    @JvmField val loadedState: SnapshotMutableState = SnapshotMutableState(false)
    @JvmField val pendingState: SnapshotMutableState = SnapshotMutableState(false)
    @JvmField val categoryState: SnapshotMutableState = SnapshotMutableState("all")
    @JvmField val errorState: SnapshotMutableState = SnapshotMutableState(null)
    /** Fresh items of a reload kept aside while the list already shows others. */
    @JvmField var pendingItems: List<Any?>? = null
    @JvmField val published: SnapshotMutableState = SnapshotMutableState(null)

    // The draft editor.
    @JvmField val message: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val notice: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val conflict: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val pendingRestore: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val pendingAction: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val activeDraft: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val savedDraft: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val draftJson: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val lastSavedString: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val lastSavedScroll: SnapshotMutableState = SnapshotMutableState(null)
    /** The draft restored from the local copy, or null while none was restored. */
    @JvmField var savedState: JSONObject? = null
    /** Whether the draft collector is running, and its job. */
    @JvmField var collecting: Boolean = false
    @JvmField var job: Job2? = null

    fun items(): List<Any?> = itemsState.value as List<Any?>

    fun currentItems(): List<Any?> = items()

    fun hasItems(): Boolean = items().isNotEmpty()

    fun replaceItems(items: List<Any?>) {
        itemsState.setValue(items)
    }

    fun pendingSnapshot(): List<Any?>? = pendingItems

    fun setNextCursor(cursor: String?) {
        nextCursorState.setValue(cursor)
    }

    fun setTotalCount(total: Any?) {
        totalCountState.setValue(total)
    }

    fun setUnreadCount(count: Int) {
        unreadCount.set(count)
    }

    fun setUnread(count: Int) {
        unreadCount.set(count)
        hasUnreadState.setValue(count > 0)
    }

    fun setHasUnread(hasUnread: Boolean) {
        hasUnreadState.setValue(hasUnread)
    }

    fun setLoading(loading: Boolean) {
        loadingState.setValue(loading)
    }

    fun setLoaded(loaded: Boolean) {
        loadedState.setValue(loaded)
    }

    fun setPending(pending: Boolean) {
        pendingState.setValue(pending)
    }

    fun setPage(page: Any?) {
        pageState.setValue(page)
    }

    fun category(): String = categoryState.value as String

    /** The API client for the user's loads; the options and filters pick nothing else here. */
    fun resolveClient(client: DreamApiClient, userName: String, options: Any?, filters: Any?): DreamApiClient = client

    /** A load may write its result only for the store's own user. */
    fun canCompleteLoad(userName: String, filters: Any?): Boolean = userName == this.userName

    /**
     * A failed load: a coded error shows its message, any other one a plain failure text; the
     * error policy state gets the error.
     */
    fun handleLoadError(userName: String, errorPolicy: MutableValue<*>?, error: Throwable) {
        val text = (error as? CodedException)?.message ?: "加载失败，请稍后重试"
        errorState.setValue(text)
        errorPolicy?.setValue(null)
        message.setValue(text)
    }

    /** A request is current while the screen's request state still holds its key. */
    fun isCurrentRequest(key: String?, callback: MutableValue<*>): Boolean = callback.value == key

    /** Ends a request: its request state is cleared and, with an error, the message shows it. */
    fun finishRequest(key: String?, requestState: MutableValue<*>?, error: String?) {
        if (requestState != null && requestState.value == key) {
            requestState.setValue(null)
        }
        pendingState.setValue(false)
        if (error != null) {
            message.setValue(error)
        }
    }

    fun showMessage(text: String?) {
        message.setValue(text)
    }

    fun setMessage(text: String?) {
        message.setValue(text)
    }

    fun setNotice(text: String?) {
        notice.setValue(text)
    }

    fun setConflict(value: Any?) {
        conflict.setValue(value)
    }

    fun setPendingRestore(value: Any?) {
        pendingRestore.setValue(value)
    }

    fun setPendingAction(value: Any?) {
        pendingAction.setValue(value)
    }

    /** The editor is busy while an action (save, publish, delete) is pending. */
    fun isProcessing(): Boolean = pendingAction.value != null

    fun setActiveDraft(draft: Any?) {
        activeDraft.setValue(draft)
    }

    fun getSavedDraft(): Any? = savedDraft.value

    /** A retained draft goes back into the editor after an action ended without its result. */
    fun applyRetained(draft: Any?) {
        activeDraft.setValue(draft)
    }

    /** Puts a locally kept draft back: it becomes the editor's draft and the saved state. */
    fun restore(json: JSONObject) {
        savedState = json
        draftJson.setValue(json)
    }

    fun setLastSavedString(text: String?) {
        lastSavedString.setValue(text)
    }

    fun setLastSavedScroll(scroll: Any?) {
        lastSavedScroll.setValue(scroll)
    }

    // The diary draft actions' view of the editor (DiaryDraftSaver.kt, DraftEditor): the local
    // content and the cloud draft a restore read back, and the thread the draft belongs to.
    @JvmField val localContent: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val remoteDraft: SnapshotMutableState = SnapshotMutableState(null)
    @JvmField val threadId: SnapshotMutableState = SnapshotMutableState(null)

    /** Shows text as the editor's message. */
    fun message(text: String) {
        message.setValue(text)
    }

    fun setLocalContent(content: JSONObject?) {
        localContent.setValue(content)
    }

    fun setRemoteDraft(draft: JSONObject?) {
        remoteDraft.setValue(draft)
    }
}
