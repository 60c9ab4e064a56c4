/*
 * Lays out one line of items along a main axis. The constructor records the tallest item and sizes
 * placements to two ints per item. place then writes each item's coordinates from a start
 * position, and shift moves the whole line afterward. place must run before shift for the
 * coordinates to mean anything, since shift only adds to what is stored. getTop and getBottom give
 * the line's vertical extent from 0 to maxSize.
 */
package unnamed;

import java.util.List;

public final class LineLayout {
    public final int index;
    public final List items;
    public final long seed;
    public final Object payload;
    public final AlignmentPair verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reversed;
    /**
     * The tallest item's height, computed once in the constructor and returned by getBottom.
     */
    public final int maxSize;
    /**
     * Two ints per item: index 2i holds the main-axis position and 2i+1 the aligned cross
     * position, on the non-reversed path.
     */
    public final int[] placements;
    /**
     * The line's start on the main axis, set by place and moved by shift.
     */
    public int position;
    /**
     * Stays Integer.MIN_VALUE until place sets it.
     */
    public int crossSize;

    public LineLayout(int index, int unused, List items, long seed, Object payload, AlignmentPair verticalAlignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.items = items;
        this.seed = seed;
        this.payload = payload;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        // reversed is false in this constructor, so the max below compares heights and place and
        // shift take their non-reversed paths.
        this.reversed = false;
        List list = this.items;
        int size = list.size();
        int maxValue = 0;
        for (int i = 0; i < size; i++) {
            LayoutNode node = (LayoutNode) list.get(i);
            // Heights 12, 30 and 18 give maxSize 30; an empty list leaves 0 and a zero-length
            // placements array.
            maxValue = Math.max(maxValue, !this.reversed ? node.height : node.width);
        }
        this.maxSize = maxValue;
        this.placements = new int[this.items.size() * 2];
        this.crossSize = Integer.MIN_VALUE;
    }

    /**
     * Adds the delta to position and to each even slot, the main-axis coordinate when not
     * reversed: placements [4,3,14,0] shifted by 5 become [9,3,19,0].
     */
    public final void shift(int crossAxisOffset) {
        this.position += crossAxisOffset;
        int i = 0;
        while (true) {
            int[] placements = this.placements;
            if (i < placements.length) {
                boolean reversed = this.reversed;
                if ((reversed && i % 2 == 1) || (!reversed && i % 2 == 0)) {
                    placements[i] = placements[i] + crossAxisOffset;
                }
                i++;
            } else {
                return;
            }
        }
    }

    public final void place(int mainAxisSize, int crossAxisSize, int beforeCrossSize) {
        this.position = mainAxisSize;
        this.crossSize = this.reversed ? beforeCrossSize : crossAxisSize;
        List list = this.items;
        int size = list.size();
        // Items are placed back to back from mainAxisSize: with mainAxisSize 4 and widths 10 and
        // 6, the first coordinates are 4 and 14. Each second coordinate is
        // verticalAlignment.align(height, beforeCrossSize).
        int offset = mainAxisSize;
        for (int i = 0; i < size; i++) {
            LayoutNode node = (LayoutNode) list.get(i);
            int slot = i * 2;
            int[] placements = this.placements;
            if (this.reversed) {
                // On this path items would be centered across crossAxisSize and stacked by height;
                // (20 - 7) / 2 = 6.5, which Math.round turns into 7.
                float centered = (crossAxisSize - node.width) / 2.0F;
                // Center alignment has a zero bias, mirrored for right-to-left layouts.
                float bias = 0.0F;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0F * -1.0F;
                }
                placements[slot] = Math.round((1.0F + bias) * centered);
                placements[slot + 1] = offset;
                offset += node.height;
            } else {
                placements[slot] = offset;
                AlignmentPair alignment = this.verticalAlignment;
                // A null alignment stops with an exception at the first item, after that item's
                // main coordinate was already written.
                if (alignment != null) {
                    placements[slot + 1] = alignment.align(node.height, beforeCrossSize);
                    offset += node.width;
                } else {
                    Assertions.check("null verticalAlignment");
                    FunctionHelpers.throwNoPayload();
                    return;
                }
            }
        }
    }

    /**
     * As a text layout's lines (MultiParagraphResult.lines): this is one line, so every offset
     * lies on it (its index); it runs from 0 down to its tallest item (maxSize).
     */
    public final int lineForOffset(int offset) {
        return this.index;
    }

    /**
     * Every line index gets top 0 because the layout is a single line.
     */
    public final float getTop(int lineIndex) {
        return 0.0F;
    }

    public final float getBottom(int lineIndex) {
        return (float) this.maxSize;
    }
}
