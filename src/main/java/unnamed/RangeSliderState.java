/*
 * Holds a list position as two observable values, index and scroll offset, plus a
 * VisibleRangeState centred on the index. Mode 1 builds the range with 30 and 100; any other mode
 * uses 90 and 200. update writes the index, moves the range to it, and then writes the offset.
 * Modes differ only in the check message.
 */
package unnamed;

public final class RangeSliderState {
    public boolean hasLayout;
    public Object lastKey;
    public final int mode;
    public final NetworkStatus indexState;
    public final NetworkStatus scrollOffsetState;
    public final VisibleRangeState rangeState;

    public RangeSliderState(int index, int scrollOffset, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.indexState = new NetworkStatus(index);
                this.scrollOffsetState = new NetworkStatus(scrollOffset);
                // The index passed in also seeds the range's starting position.
                this.rangeState = new VisibleRangeState(index, 30, 100);
                return;
            default:
                this.indexState = new NetworkStatus(index);
                this.scrollOffsetState = new NetworkStatus(scrollOffset);
                this.rangeState = new VisibleRangeState(index, 90, 200);
                return;
        }
    }

    public final void update(int index, int scrollOffset) {
        switch (this.mode) {
            case 0:
                // A negative index, such as -1, fails the comparison and Assertions.check is
                // called with the message.
                if (!(index >= 0.0f)) {
                    Assertions.check("Index should be non-negative");
                }
                this.indexState.setValue(index);
                // The range follows the index before the offset is written.
                this.rangeState.setCurrent(index);
                this.scrollOffsetState.setValue(scrollOffset);
                return;
            default:
                if (!(index >= 0.0f)) {
                    // This message also includes the offending index, for example "(-1)".
                    Assertions.check("Index should be non-negative (" + index + ")");
                }
                this.indexState.setValue(index);
                this.rangeState.setCurrent(index);
                this.scrollOffsetState.setValue(scrollOffset);
                return;
        }
    }
}
