package unnamed;

/** What a board search looks in: every post, or thread openers only; value is the query parameter. */
public enum BoardScope {
    ALL("all"),
    THREAD("thread");

    public final String value;

    BoardScope(String value) {
        this.value = value;
    }
}
