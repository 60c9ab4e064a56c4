package unnamed;

/**
 * Declaration order defines ordinal() and values() order, so reordering the constants changes
 * both.
 */
public enum InteractionType {
    Like, Bookmark, Subscribe, Quote, Reply
}
