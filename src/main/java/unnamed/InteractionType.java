package unnamed;

/**
 * Declaration order defines ordinal() and values() order, so reordering the constants changes
 * both.
 */
public enum InteractionType {
    Like, Bookmark, Subscribe, Quote, Reply;

    /** The constants under the names the reply composer's sync reads them by. */
    public static final InteractionType LIKE = Like;
    public static final InteractionType BOOKMARK = Bookmark;
    public static final InteractionType SUBSCRIBE = Subscribe;
}
