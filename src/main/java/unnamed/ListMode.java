package unnamed;

/**
 * Reordering these constants changes their ordinals and anything that stores or switches on them.
 */
public enum ListMode {
    QUERY,
    PAGE;
}
