/*
 * Handles two kinds of call for one DragState2, chosen by mode. Mode 0 takes a float scroll delta
 * and applies its whole part to the offset within bounds, keeping the fraction. It then steps the
 * thumb to a neighbour or feeds the paging throttle. Other modes run a block on scrollSource
 * inside a snapshot switch.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollDragHandler implements ValueMapper {
    public final int mode;
    public final DragState2 scroller;

    public ScrollDragHandler(DragState2 dragState2, int i) {
        this.mode = i;
        this.scroller = dragState2;
    }

    @Override
    public final Object map(Object obj) {
        boolean z = false;
        ValueMapper readObserver = null;
        switch (this.mode) {
            case 0: {
                float floatValue = (Float) obj;
                int i = 1;
                long currentOffset = ChatStore.getCurrentOffset(this.scroller);
                // Earlier leftovers are added before rounding. For example, residual 0.3 plus 0.4
                // gives 0.7, and if roundToLong gives 1 the residual becomes -0.3.
                float accumulated = this.scroller.residual + floatValue;
                long consumedIndex = Arrangements.roundToLong(accumulated);
                this.scroller.residual = accumulated - ((float) consumedIndex);
                // A near-zero delta returns unchanged after the residual update, moving nothing.
                if (Math.abs(floatValue) < 0.0001f) {
                    return Float.valueOf(floatValue);
                }
                long newOffset = currentOffset + consumedIndex;
                // Example: offset 95, max 100 and step 10 give 105, which is clamped to 100.
                // consumedOffset is 5 and z becomes true.
                long coercedOffset = MathUtils.clamp(newOffset, this.scroller.minOffset, this.scroller.maxOffset);
                if (newOffset != coercedOffset) {
                    z = true;
                }
                long consumedOffset = coercedOffset - currentOffset;
                this.scroller.lastDelta = (float) consumedOffset;
                // The flags change only when something was consumed, so a zero step keeps the last
                // direction.
                if (Math.abs(consumedOffset) != 0) {
                    MutableState2 mutableState2 = this.scroller.scrollingForward;
                    if (((float) consumedOffset) <= 0.0f) {
                        i = 0;
                    }
                    mutableState2.setValue(i != 0);
                    this.scroller.scrollingBackward.setValue(((float) consumedOffset) < 0.0f);
                }
                DragState2 dragState = this.scroller;
                SliderThumb item = ((SliderThumb) dragState.thumbState.getValue()).neighbor((int) (-consumedOffset));
                // Jump to the neighbouring thumb only when the anchor can move along with it.
                SliderThumb target = null;
                if (item != null) {
                    SliderThumb anchor = dragState.anchor;
                    if (anchor != null) {
                        SliderThumb neighborAnchor = anchor.neighbor((int) (-consumedOffset));
                        if (neighborAnchor != null) {
                            dragState.anchor = neighborAnchor;
                            target = item;
                        }
                    } else {
                        target = item;
                    }
                }
                if (target != null) {
                    dragState.scrollTo(target, dragState.origin, true);
                    dragState.snapped.setValue(Unit.INSTANCE);
                } else {
                    // Without a thumb move, the throttle grows by consumed over extent, so 30 over
                    // 300 adds 0.1. An extent of 0 adds 0.
                    PagingController pagingController = dragState.pagingController;
                    DragState2 source = pagingController.source;
                    MutableFloatValue mutableFloatState = pagingController.throttle;
                    int i2 = (int) consumedOffset;
                    float f = source.getExtent() != 0 ? ((float) i2) / ((float) source.getExtent()) : 0.0f;
                    mutableFloatState.setFloatValue(mutableFloatState.getFloatValue() + f);
                    ChannelSettings channelSettings = (ChannelSettings) dragState.channelSettings.getValue();
                    if (channelSettings != null) {
                        channelSettings.clear();
                    }
                }
                // A clamped scroll reports only the consumed offset. Otherwise the full input is
                // reported, and the rounding remainder stays in residual.
                Number result = z ? Long.valueOf(consumedOffset) : Float.valueOf(floatValue);
                return result.floatValue();
            }
            default: {
                // obj is the block. The current snapshot and its read observer are restored in
                // finally, even if the block throws.
                ValueMapper block = (ValueMapper) obj;
                ReadSnapshot current = ProfileInstallerHelper.currentSnapshot();
                if (current != null) {
                    readObserver = current.getReadObserver();
                }
                ReadSnapshot previous = ProfileInstallerHelper.toReusableSnapshot(current);
                try {
                    block.apply(this.scroller.scrollSource);
                } finally {
                    ProfileInstallerHelper.restoreObserver(current, previous, readObserver);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
