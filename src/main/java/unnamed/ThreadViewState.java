package unnamed;

/**
 * The thread screen's view state its toolbar slots read (DialogContentRenderer case 7): whether
 * only the thread author's floors show (authorOnly), off at first.
 */
public final class ThreadViewState {
    public static final ne2 authorOnly = new ne2(Boolean.FALSE, null);

    private ThreadViewState() {
    }
}
