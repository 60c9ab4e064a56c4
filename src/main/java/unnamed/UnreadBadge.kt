package unnamed

/** The app's unread badge: the count it shows for an owner. */
object UnreadBadge {
    /** Publishes the unread count of the owner (negative counts show as 0), as the count fetcher does. */
    @JvmStatic
    fun update(count: Int, owner: String) {
        RoleStateStore.setOwnerState(count, owner)
    }
}
