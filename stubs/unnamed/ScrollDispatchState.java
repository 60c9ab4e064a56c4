package unnamed;

// Stands in for Compose's NestedScrollDispatcher (the dispatcher a nested-scroll owner remembers
// and hands to its connection and effects) and, under the same name, the scrolling logic a fling
// step scrolls through (performScroll in its scroll scope; ScrollState is one). value is the
// scroll scope; scrollBy takes a packed Offset delta and the scroll source and returns the packed
// Offset consumed. The stand-in lays nothing out, so only a ScrollState moves (see there).
public class ScrollDispatchState {
    public Object value;

    public ScrollDispatchState() {
    }

    /** performScroll(delta, source) in scope: nothing here consumes, so Offset.Zero (0L). */
    public Object scrollBy(Object scope, long delta, int source) {
        return Long.valueOf(0L);
    }
}
