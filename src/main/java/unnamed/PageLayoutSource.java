/*
 * Contract for a paged layout that reports readiness, ranges, counts, index and offset, compares
 * sources, opens selection sessions from an anchor and accepts a listener.
 */
package unnamed;

public interface PageLayoutSource {
    boolean isReady();

    PageRange getPrimaryRange();

    SelectionPair getAnchor();

    PageRange getStartRange();

    PageRange getEndRange();

    int getCurrentIndex();

    boolean isSameSource(PageLayoutSource other);

    SelectionSession createSession(SelectionPair anchor);

    int getPageCount();

    PageRange getVisibleRange();

    CrossingState getLayoutState();

    void attach(ValueMapper listener);

    int getOffset();
}
