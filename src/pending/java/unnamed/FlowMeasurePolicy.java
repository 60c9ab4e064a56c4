/*
 * Measure policy for a horizontal flow row: the arrangements, spacings, cross-axis alignment and
 * overflow it stores drive equality, hashing and toString. encodeBlock delegates main-axis
 * positions to horizontalArrangement, computeBits builds constraints, and decodeBlock defers
 * placement to a FlowPlacementBlock. The static measureItems walks the items in order with a
 * FlowMeasureSession, which decides where each line ends.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements BlockCodec {
    public final VerticalArrangement2 horizontalArrangement;
    public final ScrollConsumer verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final OverflowConfig overflow;

    public FlowMeasurePolicy(VerticalArrangement2 horizontalArrangement, ScrollConsumer verticalArrangement, float mainAxisSpacing, CrossAxisAlignment crossAxisAlignment, float crossAxisArrangementSpacing, OverflowConfig overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
    }

    /**
     * Returns the upper 32 bits of a packed pair made from the total cross size, less one trailing
     * cross spacing, and the last index reached; an empty list returns those bits of
     * IntPair.pack(0, 0).
     */
    public static int measureItems(List items, int maxMainSize, int mainSpacing, int crossSpacing, OverflowConfig overflowConfig) {
        long pack = IntPair.pack(0, 0);
        if (!items.isEmpty()) {
            // The main axis is bounded by maxMainSize; the cross axis runs from 0 to unbounded.
            long constraints = ConstraintHelper.create(0, maxMainSize, 0, Integer.MAX_VALUE);
            FlowMeasureSession flowMeasureSession = new FlowMeasureSession(overflowConfig, constraints, mainSpacing, crossSpacing);
            MeasureItem measureItem = (MeasureItem) CollectionUtils2.getOrNull(0, items);
            // The first item's cross size is asked for at the full line width, then its main size
            // at that cross size; this first item carries no leading spacing.
            int crossSize = measureItem != null ? measureItem.crossSizeFor(maxMainSize) : 0;
            int mainSize = measureItem != null ? measureItem.mainSizeFor(crossSize) : 0;
            boolean hasNext = items.size() > 1;
            long firstSpace = IntPair.pack(maxMainSize, Integer.MAX_VALUE);
            int crossTotal = 0;
            MeasureResult tryMeasure = flowMeasureSession.tryMeasure(hasNext, 0, firstSpace, measureItem == null ? null : new IntPair(IntPair.pack(mainSize, crossSize)), 0, 0, 0, false, false);
            // If the session marks the very first item as the last, only a null check on
            // overflowConfig runs and the result stays pack(0, 0).
            if (tryMeasure.lastItem) {
                overflowConfig.getClass();
            } else {
                int count = items.size();
                int remaining = maxMainSize;
                int lineCount = 0;
                int lineCross = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (index < count) {
                    // remaining is the main space left on the current line after this item; every
                    // later item's mainSize already includes mainSpacing.
                    remaining -= mainSize;
                    int nextIndex = index + 1;
                    lineCross = Math.max(lineCross, crossSize);
                    MeasureItem nextItem = (MeasureItem) CollectionUtils2.getOrNull(nextIndex, items);
                    crossSize = nextItem != null ? nextItem.crossSizeFor(maxMainSize) : 0;
                    // For example, with maxMainSize 100, items of main size 40 and spacing 10,
                    // remaining is 60 after the first item and the next item is offered as 50.
                    mainSize = nextItem != null ? nextItem.mainSizeFor(crossSize) + mainSpacing : 0;
                    boolean hasFollowing = index + 2 < items.size();
                    index = nextIndex;
                    int lineItems = index - lineStart;
                    long space = IntPair.pack(remaining, Integer.MAX_VALUE);
                    MeasureResult stepResult = flowMeasureSession.tryMeasure(hasFollowing, lineItems, space, nextItem == null ? null : new IntPair(IntPair.pack(mainSize, crossSize)), lineCount, crossTotal, lineCross, false, false);
                    // A true fits closes the current line: its largest cross size plus
                    // crossSpacing joins crossTotal, the next item drops its spacing since it
                    // opens a fresh line, and the line budget resets unless the session marks the
                    // end.
                    if (stepResult.fits) {
                        crossTotal = lineCross + crossSpacing + crossTotal;
                        flowMeasureSession.place(stepResult, nextItem != null, lineCount, crossTotal, remaining, lineItems);
                        mainSize -= mainSpacing;
                        lineCount++;
                        if (stepResult.lastItem) {
                            lastIndex = index;
                            break;
                        }
                        remaining = maxMainSize;
                        lineStart = index;
                        lineCross = 0;
                    }
                    lastIndex = index;
                }
                // Subtracting one crossSpacing removes the gap after the last line: two lines of
                // cross size 20 with spacing 8 give crossTotal 56 and 48 here.
                pack = IntPair.pack(crossTotal - crossSpacing, lastIndex);
            }
        }
        return (int) (pack >> 32);
    }

    @Override
    public final void encodeBlock(int totalSize, int[] sizes, int[] outPositions, CallFactory scope) {
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    public final long computeBits(int mainMin, int mainMax, int crossMax, boolean prioritize) {
        ColumnMeasureHolder columnMeasureHolder = ColumnFactory.DEFAULT;
        // prioritize false builds plain constraints from the bounds with a cross minimum of 0;
        // true passes the same values to ComposeSupport.channelBufferSizeAlt.
        return !prioritize ? ConstraintHelper.create(mainMin, mainMax, 0, crossMax) : ComposeSupport.channelBufferSizeAlt(mainMin, mainMax, 0, crossMax);
    }

    @Override
    public final int readHeader(LayoutNode layoutNode) {
        return layoutNode.getMinWidth();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FlowMeasurePolicy) && this.horizontalArrangement.equals(((FlowMeasurePolicy) obj).horizontalArrangement) && this.verticalArrangement.equals(((FlowMeasurePolicy) obj).verticalArrangement) && Dp.equalsImpl(this.mainAxisSpacing, ((FlowMeasurePolicy) obj).mainAxisSpacing) && this.crossAxisAlignment.equals(((FlowMeasurePolicy) obj).crossAxisAlignment) && Dp.equalsImpl(this.crossAxisArrangementSpacing, ((FlowMeasurePolicy) obj).crossAxisArrangementSpacing) && Objects2.equal(this.overflow, ((FlowMeasurePolicy) obj).overflow);
    }

    @Override
    public final int writeHeader(LayoutNode layoutNode) {
        return layoutNode.getMinHeight();
    }

    @Override
    public final int hashCode() {
        // The literal true and the two Integer.MAX_VALUE mixes match the fixed horizontal flag and
        // the unlimited item and line counts that toString prints.
        return this.overflow.hashCode() + HashUtil.mix(Integer.MAX_VALUE, HashUtil.mix(Integer.MAX_VALUE, StringUtil.combineFloat(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.hashCode() + StringUtil.combineFloat(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final ListSource decodeBlock(LayoutNode[] placeables, CallFactory scope, int[] positions, int width, int height, int[] offsets, int lineIndex, int startIndex, int endIndex) {
        // Reports width and height with an empty map and hands placement to a FlowPlacementBlock,
        // always left-to-right, whereas encodeBlock takes the direction from scope.
        return scope.createCallWithCallback(width, height, EmptyMap.EMPTY, new FlowPlacementBlock(offsets, lineIndex, startIndex, endIndex, placeables, this, height, LayoutDirection.Ltr, positions));
    }

    @Override
    public final String toString() {
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement
                + ", mainAxisSpacing=" + Dp.toStringImpl(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing="
                + Dp.toStringImpl(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ")";
    }
}
