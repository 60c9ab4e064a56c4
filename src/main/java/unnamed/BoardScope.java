package unnamed;

/** What a board search looks in: every post, or thread openers only; value is the query parameter. */
public enum BoardScope {
    ALL("all"),
    THREAD("thread");

    public final String value;
    /** value under the name the board search panel's scope chips read it by (their test tags). */
    public final String e;

    /** The constants in order (Kotlin's entries), as the board search panel lists its scope chips. */
    public static final java.util.List j = java.util.List.of(values());

    BoardScope(String value) {
        this.value = value;
        this.e = value;
    }
}
