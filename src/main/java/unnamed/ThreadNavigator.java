package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Opens threads picked from search results: while it or its state loads, picks are ignored; the
 * search that led to the thread is kept in draftRef, and bindContent hands the thread on.
 */
public final class ThreadNavigator {
    public boolean loading;
    public ThreadDraftRef draftRef;
    public final State state = new State();
    public final Function1 open;

    public ThreadNavigator(Function1 open) {
        this.open = open;
    }

    public State getState() {
        return state;
    }

    public void bindContent(ThreadSummaryInfo info) {
        open.invoke(info);
    }

    /** The navigator's loading state. */
    public static final class State {
        public boolean loading;
    }
}
