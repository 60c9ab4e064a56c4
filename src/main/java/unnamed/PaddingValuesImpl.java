/*
 * Holds four padding amounts by start, top, end and bottom, and rejects negative ones at
 * construction. It maps start and end to left and right according to layout direction.
 */
package unnamed;

public final class PaddingValuesImpl extends PaddingInsets
{
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    
    public PaddingValuesImpl(final float start, final float top, final float end, final float bottom) {
        // Compose's PaddingValuesImpl is a PaddingValues (PaddingInsets here), with the same values.
        super(start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Each comparison yields 1 or 0, and the non-short-circuit & combines all four, so the
        // requirement fails if any side is negative. NaN also fails, because it compares false
        // with >=.
        if (((start >= 0.0f ? 1 : 0) & (top >= 0.0f ? 1 : 0) & (end >= 0.0f ? 1 : 0) & (bottom >= 0.0f ? 1 : 0)) == 0) {
            Preconditions.require("Padding must be non-negative");
        }
    }
    
    public final float calculateLeftPadding(final LayoutDirection layoutDirection) {
        // In Ltr the start is the left side. Any other direction swaps them, so in Rtl the left
        // padding is end.
        return (layoutDirection == LayoutDirection.Ltr) ? this.start : this.end;
    }
    
    public final float calculateRightPadding(final LayoutDirection layoutDirection) {
        return (layoutDirection == LayoutDirection.Ltr) ? this.end : this.start;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PaddingValuesImpl) {
            final PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl)o;
            // Equal only to another PaddingValuesImpl whose four sides all match under
            // Dp.equalsImpl, checked in the order start, top, end, bottom.
            if (Dp.equalsImpl(this.start, paddingValuesImpl.start) && Dp.equalsImpl(this.top, paddingValuesImpl.top) && Dp.equalsImpl(this.end, paddingValuesImpl.end) && Dp.equalsImpl(this.bottom, paddingValuesImpl.bottom)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds start, top, end and bottom in that order, with a factor of 31, through
        // StringUtil.hashCombine.
        return Float.hashCode(this.bottom) + StringUtil.hashCombine(this.end, StringUtil.hashCombine(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        return "PaddingValues(start=" + Dp.toStringImpl(this.start) + ", top=" + Dp.toStringImpl(this.top) + ", end=" + Dp.toStringImpl(this.end) + ", bottom=" + Dp.toStringImpl(this.bottom) + ")";
    }
}
