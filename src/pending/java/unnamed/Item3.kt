package unnamed

/**
 * The store of a Me page list screen under the name its actions and rows take it by: it is a
 * DraftStateStore (the items, loading flags and draft editor of the screen).
 */
class Item3(apiClient: DreamApiClient, userName: String) : DraftStateStore(apiClient, userName) {
    /** The list's status as its "all read" action shows it: how many of its items are unread. */
    @JvmField val status: ListStatus = ListStatus(this)
}

/** A list screen's status: the store's unread count, shown as the label's number. */
class ListStatus(private val store: DraftStateStore) {
    fun label(): Int = store.unreadCount.current()
}
