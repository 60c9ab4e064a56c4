package unnamed;

/** A loaded thread page as its title bar reads it: the thread shown (its title). */
public final class ThreadPage {
    public final ThreadData thread;

    public ThreadPage(ThreadData thread) {
        this.thread = thread;
    }
}
