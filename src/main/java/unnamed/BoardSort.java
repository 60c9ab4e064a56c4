package unnamed;

/** The order of board search results; value is the query parameter. */
public enum BoardSort {
    RELEVANCE("relevance"),
    NEWEST("newest");

    public final String value;

    BoardSort(String value) {
        this.value = value;
    }
}
