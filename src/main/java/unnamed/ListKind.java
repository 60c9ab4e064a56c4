package unnamed;

/**
 * The paged social lists: the Me lists (following, subscriptions, bookmarks and the user's
 * activity tabs), notifications, and cloud drafts.
 */
public enum ListKind {
    SOCIAL,
    NOTIFICATIONS,
    CLOUD_DRAFTS;
}
