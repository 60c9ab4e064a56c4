/*
 * Places a popup of size j2 next to an anchor inside a window of size j and returns x in the high
 * 32 bits and y in the low; the RetryContext overload casts to ts1 and delegates.
 */
package unnamed;

public final class MarginPositionProvider implements DelayCalculator {
    public final int margin;

    public MarginPositionProvider(int i) {
        this.margin = i;
    }

    @Override // unnamed.DelayCalculator
    public final long calculateDelay(Descriptor anchorBounds, long j, ts1 layoutDirection, long j2) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        int i = layoutDirection == ts1.Ltr ? anchorBounds.left : anchorBounds.right - ((int) (j2 >> 32));
        int i2 = ((int) (j >> 32)) - ((int) (j2 >> 32));
        if (i2 < 0) {
            i2 = 0;
        }
        int i3 = this.margin;
        if (i3 < 0) {
            i3 = 0;
        }
        int i4 = i2 / 2;
        if (i3 > i4) {
            i3 = i4;
        }
        // x stays within [m, free − m], where free is window width minus popup width (floored at
        // 0) and m is the margin capped at free/2; for free 700, margin 16 and anchor left 900, x
        // becomes 684.
        int iClamp = MathUtils.clamp(i, i3, i2 - i3);
        // vertical placement uses the unclamped margin
        int i5 = anchorBounds.bottom + this.margin;
        int i6 = (int) (j2 & 4294967295L);
        int i7 = ((int) (j & 4294967295L)) - this.margin;
        // If the popup would pass the bottom limit, it flips above the anchor, but never higher
        // than the margin.
        if (i5 + i6 > i7) {
            i5 = anchorBounds.top - i6 - this.margin;
            int i8 = this.margin;
            if (i5 < i8) {
                i5 = i8;
            }
        }
        return ((long) iClamp << 32) | (i5 & 4294967295L);
    }

    @Override // unnamed.DelayCalculator
    public final long calculateDelay(Descriptor anchorBounds, long j, RetryContext layoutDirection, long j2) {
        return calculateDelay(anchorBounds, j, (ts1) layoutDirection, j2);
    }
}
