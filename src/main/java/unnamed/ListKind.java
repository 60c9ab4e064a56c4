package unnamed;

/**
 * The paged social lists: the Me lists (following, subscriptions, bookmarks and the user's
 * activity tabs), notifications, cloud drafts, and the AI conversations.
 */
public enum ListKind {
    SOCIAL,
    NOTIFICATIONS,
    CLOUD_DRAFTS,
    /** The AI conversations (the chat screen shows one of them: ConversationResetCoroutine). */
    CONVERSATION;
}
