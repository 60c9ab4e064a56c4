package unnamed;

/** The order of board search results; value is the query parameter. */
public enum BoardSort {
    RELEVANCE("relevance"),
    NEWEST("newest");

    public final String value;
    /** value under the name the board search panel's sort chips read it by (their test tags). */
    public final String e;

    /** The constants in order (Kotlin's entries), as the board search panel lists its sort chips. */
    public static final java.util.List j = java.util.List.of(values());

    BoardSort(String value) {
        this.value = value;
        this.e = value;
    }
}
