package unnamed;

/**
 * The nested-scroll connection of a collapsible header (nestedScrollEffect): a list scrolling up
 * first pushes the header up (onPreScroll consumes what the header takes), and what the list leaves
 * of a scroll down brings the header back (onPostScroll). Each move is told to the latest listener.
 * Offsets are packed as Compose packs them (PackedCoordinates).
 */
public final class ScrollConnection {
    public final ScrollDispatchState dispatch;
    public final ScrollOwner owner;
    /** The latest ScrollListener (a remembered, always-updated state). */
    public final StateHolder listener;

    public ScrollConnection(ScrollDispatchState dispatch, ScrollOwner owner, StateHolder listener) {
        this.dispatch = dispatch;
        this.owner = owner;
        this.listener = listener;
    }

    /** Before the list scrolls: a scroll up (negative y) moves the header first; returns what it took. */
    public long onPreScroll(long available, int source) {
        float dy = PackedCoordinates.y(available);
        if (dy >= 0.0f) {
            return 0L;
        }
        return PackedCoordinates.pack(0.0f, moveHeader(dy));
    }

    /** After the list scrolled: what is left of a scroll down (positive y) shows the header again. */
    public long onPostScroll(long consumed, long available, int source) {
        float dy = PackedCoordinates.y(available);
        if (dy <= 0.0f) {
            return 0L;
        }
        return PackedCoordinates.pack(0.0f, moveHeader(dy));
    }

    private float moveHeader(float dy) {
        float before = owner.offsetState.getOffset();
        owner.setTarget(before + dy);
        float after = owner.offsetState.getOffset();
        Object latest = listener.getValue();
        if (latest instanceof ScrollListener && after != before) {
            ((ScrollListener) latest).onHeaderOffset(after);
        }
        return after - before;
    }
}
