package unnamed;

/**
 * What a dream media operation belongs to (the scope a media record keeps by name): a saved
 * dream or a dream draft.
 */
public enum PageOptions {
    DREAM,
    DRAFT
}
