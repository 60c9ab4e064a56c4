package unnamed;

/** How search hits are ordered (the "sort" of a search). */
public enum SortOrder {
    RELEVANCE("relevance"),
    NEWEST("newest");

    public final String value;

    SortOrder(String value) {
        this.value = value;
    }
}
