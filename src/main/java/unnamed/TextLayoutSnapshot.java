/*
 * Holds a laid-out list of measured items plus its scroll position, and forwards its ListSource
 * methods unchanged to the wrapped delegate. withOffset tries to apply a small scroll delta by
 * shifting the existing items in place rather than measuring again. It returns a new snapshot
 * sharing the same lines list, or null when the shift cannot be done that way. packedPosition
 * combines the delegate's index and count into one long.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TextLayoutSnapshot implements ListSource {
    public final List lines;

    public final MeasuredItem run;

    public final int startOffset;

    public final boolean mirrored;

    public final float width;

    public final ListSource delegate;

    public final float height;

    public final boolean ended;

    public final CoroutineScope2 style;

    public final Density density;

    public final long packedSize;

    public final int lineStart;

    public final int lastLine;

    public final int lineCount;

    public final Orientation textRange;

    public final int firstLineIndex;

    public final int lastIndex;

    public TextLayoutSnapshot(MeasuredItem run, int startOffset, boolean mirrored, float width, ListSource delegate, float height, boolean ended, CoroutineScope2 style, Density density, long packedSize, List lines, int lineStart, int lastLine, int lineCount, Orientation textRange, int firstLineIndex, int lastIndex) {
        this.delegate = delegate;
        this.width = width;
        this.height = height;
        this.ended = ended;
        this.run = run;
        this.startOffset = startOffset;
        this.mirrored = mirrored;
        this.style = style;
        this.density = density;
        this.packedSize = packedSize;
        this.lines = lines;
        this.lineStart = lineStart;
        this.lastLine = lastLine;
        this.lineCount = lineCount;
        this.textRange = textRange;
        this.firstLineIndex = firstLineIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public Map getArguments() {
        return this.delegate.getArguments();
    }

    @Override
    public void refresh() {
        this.delegate.refresh();
    }

    @Override
    public int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public ValueMapper getKeyHandler() {
        return this.delegate.getKeyHandler();
    }

    @Override
    public int getIndex() {
        return this.delegate.getIndex();
    }

    /**
     * Every null return happens before any item is touched, so a refused shift leaves the lines
     * unchanged. Past the checks, the items are mutated in place, and the change is also seen
     * through this snapshot.
     */
    public final TextLayoutSnapshot withOffset(int delta, boolean resetDraw) {
        boolean canShift;
        MeasuredItem current = this.run;
        if (current == null) {
            return null;
        }
        int runSize = current.size;
        // For startOffset 3 and delta 2, newOffset is 1, which must lie in [0, run.size).
        int newOffset = this.startOffset - delta;
        boolean newMirrored = false;
        if (this.ended || this.lines.isEmpty() || newOffset < 0 || newOffset >= runSize) {
            return null;
        }
        MeasuredItem firstItem = (MeasuredItem) ListUtils.first(this.lines);
        MeasuredItem lastItem = (MeasuredItem) ListUtils.last(this.lines);
        if (firstItem.pinned || lastItem.pinned) {
            return null;
        }
        int firstOffset = firstItem.offset;
        int start = this.lineStart;
        int firstSize = firstItem.size;
        int end = this.lastLine;
        int lastOffset = lastItem.offset;
        // The shift is allowed only if both edge items keep a margin strictly larger than delta.
        // With lineStart 0, lastLine 1000, the first item at -30 with size 100 and the last at 950
        // with size 100, a negative delta needs min(70, 50) > -delta, so -40 passes and -50 fails.
        // A positive delta needs min(30, 50) > delta, so 20 passes and 30 fails.
        if (delta < 0) {
            canShift = Math.min(firstSize + firstOffset - start, lastOffset + lastItem.size - end) > (-delta);
        } else {
            canShift = Math.min(start - firstOffset, end - lastOffset) > delta;
        }
        if (!canShift) {
            return null;
        }
        Iterator it = this.lines.iterator();
        while (it.hasNext()) {
            MeasuredItem item = (MeasuredItem) it.next();
            boolean vertical = item.vertical;
            int[] offsets = item.offsets;
            // Pinned items between the first and last keep their positions.
            if (!item.pinned) {
                item.offset += delta;
                int length = offsets.length;
                int index = 0;
                // Offsets alternate between the two axes; only the entries of the main axis are shifted.
                while (index < length) {
                    // Vertical items shift odd indexes and other items even ones: offsets [10, 20,
                    // 30, 40] on a vertical item with delta 5 become [10, 25, 30, 45].
                    int parity = index & 1;
                    if (vertical && parity != 0) {
                        offsets[index] = offsets[index] + delta;
                    } else if (!vertical && parity == 0) {
                        offsets[index] = offsets[index] + delta;
                    }
                    index++;
                }
                // Calls drawState.reset once per placeable with the item's key.
                if (resetDraw) {
                    int size = item.placeables.size();
                    for (int placeable = 0; placeable < size; placeable++) {
                        item.drawState.reset(placeable, item.key);
                    }
                }
            }
        }
        // Once mirrored is set it stays set, and any positive delta sets it.
        if (this.mirrored || delta > 0) {
            newMirrored = true;
        }
        return new TextLayoutSnapshot(this.run, newOffset, newMirrored, delta, this.delegate, this.height, this.ended, this.style, this.density, this.packedSize, this.lines, this.lineStart, this.lastLine, this.lineCount, this.textRange, this.firstLineIndex, this.lastIndex);
    }

    public final long packedPosition() {
        // The index fills the high 32 bits and the count the low 32. Masking the count stops a
        // negative count from filling the high bits, so index 2 and count 5 give
        // 0x0000000200000005.
        return ((long) this.delegate.getIndex() << 32) | (this.delegate.getCount() & 4294967295L);
    }

    /** withOffset under the name the list's drag calls. */
    public final TextLayoutSnapshot copyWithScrollDelta(int delta, boolean updateAnimations) {
        return withOffset(delta, updateAnimations);
    }
}
