/*
 * Drives a text selection from drag gestures, using the pointerId value to check the drag target.
 * onDrag starts a selection at the pointer position when the layout coordinates are attached and
 * records that position as lastOffset. onDragDelta adds each delta to accumulatedDelta and asks
 * the target to move the selection from lastOffset to the new position. onStop and onCancel call
 * the selection-end listener only while the target still contains this id.
 */
package unnamed;

public final class ScrollDragHandler2 implements ProgressFlow {
    public final FieldGetter provider;
    public final DragTarget state;
    public final long pointerId;
    public long lastOffset;
    public long accumulatedDelta;

    public ScrollDragHandler2(FieldGetter selectionProvider, DragTarget manager, long initialOffset) {
        this.provider = selectionProvider;
        this.state = manager;
        this.pointerId = initialOffset;
        // Both packed positions start at 0 until onDrag records a real starting point.
        this.lastOffset = 0L;
        this.accumulatedDelta = 0L;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        DragTarget dragTarget = this.state;
        if (SelectionChecks.containsOffset(dragTarget, this.pointerId)) {
            SelectionEndListener endListener = dragTarget.onSelectionEnd;
            if (endListener != null) {
                endListener.onEnd();
            }
        }
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onCancel() {
        DragTarget dragTarget = this.state;
        if (SelectionChecks.containsOffset(dragTarget, this.pointerId)) {
            SelectionEndListener endListener = dragTarget.onSelectionEnd;
            if (endListener != null) {
                endListener.onEnd();
            }
        }
    }

    @Override
    public final void onDrag(long position) {
        NodeCoordinates coordinates = (NodeCoordinates) this.provider.get();
        DragTarget dragTarget = this.state;
        // With no coordinates, no selection starts and lastOffset keeps its old value, but the
        // delta can still be reset below.
        if (coordinates != null) {
            // Detached coordinates end the whole call, which also skips the delta reset.
            if (!coordinates.isAttached()) {
                return;
            }
            AdjustmentMode adjustment = SentinelValue.DEFAULT_ADJUSTMENT;
            SelectionStartCallback startCallback = dragTarget.onSelectionStart;
            if (startCallback != null) {
                startCallback.onStart(Boolean.TRUE, coordinates, new PackedCoordinates(position), adjustment);
            }
            this.lastOffset = position;
        }
        if (SelectionChecks.containsOffset(dragTarget, this.pointerId)) {
            // Clearing the delta makes later onDragDelta calls measure from the newly recorded
            // start.
            this.accumulatedDelta = 0L;
        }
    }

    @Override
    public final void onDragDelta(long deltaPosition) {
        NodeCoordinates coordinates = (NodeCoordinates) this.provider.get();
        if (coordinates != null && coordinates.isAttached()) {
            DragTarget dragTarget = this.state;
            if (SelectionChecks.containsOffset(dragTarget, this.pointerId)) {
                // Deltas keep adding up until an update succeeds, so small moves that the target
                // rejects are not lost.
                this.accumulatedDelta = PackedCoordinates.plus(this.accumulatedDelta, deltaPosition);
                long newPosition = PackedCoordinates.plus(this.lastOffset, this.accumulatedDelta);
                long newPosition2 = newPosition;

                // When the update succeeds, the new position becomes the base and the delta is
                // cleared; when it fails, both are kept.
                if (dragTarget.updateSelection(coordinates, newPosition, this.lastOffset, SentinelValue.DEFAULT_ADJUSTMENT, true)) {
                    this.lastOffset = newPosition2;
                    this.accumulatedDelta = 0L;
                }
            }
        }
    }
}
