package unnamed;

// Stands in for the bring-into-view part of Compose's scrollable node (ContentInViewNode): the
// scrollable's coordinates as last placed, whether a focused child's bring-into-view request waits
// for the next placement (pending), whether a scroll for it was started (scheduled), and the
// viewport size the child's rect is checked against (anchor, a packed size). The stand-in lays
// nothing out: no child has a rect to show (getRect gives null), everything counts as in view, and a
// started scroll has nothing to move.
public final class BringIntoViewState {
    public ss1 coordinates;
    public boolean pending;
    public boolean scheduled;
    public long anchor;

    /** The rect of the focused child that asked to be brought into view, in the scrollable's space; null when none. */
    public Rect2 getRect() {
        return null;
    }

    /**
     * Whether the rect lies fully in a viewport of the given size (Compose's isMaxVisible): a
     * pending request scrolls only when it does. With nothing laid out, everything is in view.
     */
    public boolean needsScroll(Rect2 rect, long viewportSize) {
        return true;
    }

    /** Starts the scroll that brings the rect into view; with nothing laid out it is done at once. */
    public void performScroll() {
        this.scheduled = false;
    }
}
