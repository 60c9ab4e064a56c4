package unnamed;

/** A thread by where it lives (scope: its board's slug) and its id, as the thread's actions name it. */
public final class ThreadKey {
    public final String scope;
    public final String id;

    public ThreadKey(String scope, String id) {
        this.scope = scope;
        this.id = id;
    }
}
