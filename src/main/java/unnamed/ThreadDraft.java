package unnamed;

/**
 * The open thread as its actions menu reads it (CategoryListContent kinds 0 and 1): the thread's
 * data and its title, which the menu shows above the actions.
 */
public final class ThreadDraft {
    public final ThreadData thread;
    public final String title;

    public ThreadDraft(ThreadData thread) {
        this.thread = thread;
        this.title = thread.title;
    }
}
