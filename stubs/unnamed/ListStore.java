package unnamed;

// Stands in for Compose's FocusRequester under the name the files give it (a screen remembers one
// for its search field; the same object is also handed on where a FocusManager is wanted, so it is
// a Disposer too). The stand-in has no focus system: the requester keeps whether focus was asked
// for and not given up since, which the host reads. It is a FocusRequester of the stand-in's own
// name too (the search's clear-filters action takes it as one).
public class ListStore extends FocusRequester implements Disposer {
    public boolean focusRequested;

    /** requestFocus(): asks that the node this requester is attached to takes focus. */
    @Override
    public void requestFocus() {
        super.requestFocus();
        this.focusRequested = true;
    }

    /** freeFocus(): gives up the focus this requester holds. */
    public void freeFocus() {
        this.requested = false;
        this.focusRequested = false;
    }

    @Override
    public void clearFocus(boolean force) {
        freeFocus();
    }

    /** requestFocus$default: focus back to the field after its filters were cleared. */
    public static void refresh(ListStore requester) {
        requester.requestFocus();
    }

    /** The same request as a member, as the Kotlin files call it. */
    public void refresh() {
        requestFocus();
    }

    /** freeFocus(), through the helper the files call. */
    public static void flush(ListStore requester) {
        requester.freeFocus();
    }

    /** requestFocus() for an item that came into view. */
    public static void prefetch(ListStore requester) {
        requester.requestFocus();
    }

    /** requestFocus(direction): asks for focus and reports whether it was granted. */
    public Object slice(Object direction) {
        requestFocus();
        return Boolean.TRUE;
    }
    /** requestFocus() through the static helper a field's first-frame focus calls (it may throw before the node is attached). */
    public static void close(ListStore requester) {
        requester.requestFocus();
    }
}
