/*
 * A render step that resets a SlotGroup's slots, indices and counts to empty, with a shared
 * DEFAULT instance.
 */
package unnamed;

public final class ResetNode extends RenderStep {
    public static final ResetNode DEFAULT = new ResetNode(0, 0, 3);

    @Override
    public final void render(LayoutScope scope, OffsetTarget offsetTarget, SlotGroup state, RenderTarget constraints, PageSource source) {
        // A reset during an insert is reported through Check.reportError; whether the reset still
        // goes ahead depends on that call.
        if (state.insertCount != 0) {
            Check.reportError("Cannot reset when inserting");
        }
        state.clearSlots();
        state.dataIndex = 0;
        // Measured after clearSlots, endOffset becomes the space left past startOffset; for
        // example, a size of 10 and a start of 4 give 6.
        state.endOffset = state.currentSize() - state.startOffset;
        state.rangeStart = 0;
        state.rangeEnd = 0;
        state.pendingCount = 0;
    }

    public ResetNode(int width, int height, int mode) {
        super(width, height, mode);
    }
}
