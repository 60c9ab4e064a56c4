package unnamed;

/** The kinds a board search document has, under the name the search summary compares with. */
public final class Kind {
    public static final BoardScope THREAD = BoardScope.THREAD;
    public static final BoardScope ALL = BoardScope.ALL;

    private Kind() {
    }
}
