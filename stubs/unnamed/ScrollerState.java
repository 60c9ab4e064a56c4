package unnamed;

// Stands in for Compose's TextFieldScrollerPosition under the name the files give it: how far a
// single-field text scrolls along its orientation (offset, kept within 0 and maxOffset), the
// largest offset, and the cursor rectangle it last scrolled to; update keeps the cursor in view.
// position is the offset under the name its saver reads it by.
public class ScrollerState {
    public final MutableState orientation;
    public final je2 offset;
    public final je2 maxOffset;
    public final je2 position;
    public Rect2 previousCursorRect = Rect2.ZERO;
    public Orientation previousOrientation;

    public ScrollerState(Orientation orientation, float initial) {
        this.orientation = new SnapshotMutableState(orientation);
        this.offset = new je2(initial);
        this.maxOffset = new je2(0.0f);
        this.position = this.offset;
    }

    public Orientation getOrientation() {
        return (Orientation) orientation.getValue();
    }

    /**
     * containerSize is the visible size, textFieldSize the size of the whole text along the
     * orientation; when the cursor moved, the offset moves just enough to show it.
     */
    public void update(Orientation orientation, Rect2 cursorRect, int containerSize, int textFieldSize) {
        float difference = (float) (textFieldSize - containerSize);
        maxOffset.i(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right, containerSize);
            previousCursorRect = cursorRect;
        }
        offset.i(Math.max(0.0f, Math.min(offset.h(), difference)));
        previousOrientation = orientation;
    }

    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisible = offset.h();
        float endVisible = startVisible + containerSize;
        float change;
        if (cursorEnd > endVisible) {
            change = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
            change = cursorEnd - endVisible;
        } else if (cursorStart < startVisible) {
            change = cursorStart - startVisible;
        } else {
            change = 0.0f;
        }
        offset.i(offset.h() + change);
    }
}
