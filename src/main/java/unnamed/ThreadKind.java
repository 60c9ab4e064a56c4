package unnamed;

/** The kinds a board search document has, under the name the search actions compare with. */
public final class ThreadKind {
    public static final BoardScope THREAD = BoardScope.THREAD;
    public static final BoardScope ALL = BoardScope.ALL;

    private ThreadKind() {
    }
}
