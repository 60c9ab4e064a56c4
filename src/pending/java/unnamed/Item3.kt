package unnamed

/**
 * The store of a Me page list screen under the name its actions and rows take it by: it is a
 * DraftStateStore (the items, loading flags and draft editor of the screen).
 */
class Item3(apiClient: DreamApiClient, userName: String) : DraftStateStore(apiClient, userName) {
    /** The list's status as its rows show it: the category it lists. */
    val status: ListStatus
        get() = ListStatus(category())
}

/** A list screen's status line: its category, shown as the label. */
class ListStatus(@JvmField val category: String) {
    fun label(): String = category
}
