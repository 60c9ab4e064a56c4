package unnamed;

/**
 * Reordering these constants changes their ordinals and anything that stores or switches on them.
 */
public enum ListMode {
    QUERY,
    PAGE,
    /** The home feed's list layout (ListItemContent: there a card's reason shows on the following tab only). */
    LIST;
}
