package unnamed;

/** What a thread's detail shows, as its toolbar reads it: mode 0 the whole thread, another mode a part of it (one floor, one author). */
public final class ThreadDetailMode {
    public final int mode;

    public ThreadDetailMode(int mode) {
        this.mode = mode;
    }
}
