package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import org.json.JSONObject

/**
 * The store of a Me page list screen under the name its actions and rows take it by: it is a
 * DraftStateStore (the items, loading flags and draft editor of the screen).
 */
class Item3(apiClient: DreamApiClient, userName: String) : DraftStateStore(apiClient, userName) {
    /** The list's status as its "all read" action shows it: how many of its items are unread. */
    @JvmField val status: ListStatus = ListStatus(this)

    // The cloud draft screen's state (DraftSaveTask): whether the device holds a local draft, the
    // cloud draft shown and whether it is the server's latest, and the notice shown above it.
    val hasDraft: MutableState<Boolean> = mutableStateOf(false)
    val isCloudLatest: MutableState<Boolean> = mutableStateOf(true)
    val draftFlow: MutableState<JSONObject?> = mutableStateOf(null)
    val cloudNotice: MutableState<String?> = mutableStateOf(null)

    /** The cloud drafts of the store's user, kept beside the user's session. */
    val draftService: DraftService by lazy {
        DraftService(apiClient, Config(apiClient.sessionStore, apiClient.sessionKey, userName))
    }

    /** The retained draft the screen offers to take back (DraftStateStore.pendingRestore); DeleteLocalCopy empties it. */
    fun clearDraft(draft: Any?) = setPendingRestore(draft)

    /** The sync the screen is waiting for (its pending action); DeleteLocalCopy empties it. */
    fun clearPendingSync(action: Any?) = setPendingAction(action)

    /** The notice shown above the cloud draft. */
    fun setStatusText(text: String?) {
        cloudNotice.value = text
    }

    /** Whether the page's list is fresh: set once a page load lands, cleared to load it again. */
    @JvmField var flag: Boolean = false

    /** Whether an action of the screen is running (the store is busy with it). */
    fun isActive(): Boolean = isProcessing()

    /** Whether the page's list has been loaded once. */
    fun isFlagged(): Boolean = loadedState.value == true

    /** The count the store holds (its unread count): ThrottledRefresh compares a reported count with it. */
    @JvmField val countState: HeldCount = HeldCount(this)
}

/** A list screen's status: the store's unread count, shown as the label's number. */
class ListStatus(private val store: DraftStateStore) {
    fun label(): Int = store.unreadCount.current()
}
