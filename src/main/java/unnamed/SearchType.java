package unnamed;

/** Which part of the threads a search looks in (the "type" of a search): everything, titles only, or post text only. */
public enum SearchType {
    ALL("all"),
    TITLE("title"),
    CONTENT("content");

    public final String value;

    SearchType(String value) {
        this.value = value;
    }
}
