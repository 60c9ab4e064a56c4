package unnamed

// The notification list's state is the Me page's list store (DraftStateStore) under the name the
// mark-read task gives it: the list, the cursor, the unread count, loading and messages.
typealias NotificationState = DraftStateStore
