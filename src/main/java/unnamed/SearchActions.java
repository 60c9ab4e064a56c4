package unnamed;

/**
 * The screen's actions as the search results and the feed's pinned list pass them on (the app's
 * DreamActions is one).
 */
public interface SearchActions {
}
