package unnamed;

/**
 * Which results the search shows. A new search input starts on ALL.
 */
public enum SearchTab {
    ALL;
}
