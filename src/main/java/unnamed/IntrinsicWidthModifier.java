/*
 * Sizes a child to exactly its minimum or maximum intrinsic width, measured against the incoming
 * maximum height, and leaves the height unbounded. sizeMode chooses min or max for both the
 * measurement and the forwarded intrinsic queries.
 */
package unnamed;

public final class IntrinsicWidthModifier extends IntrinsicModifierBase {
    /**
     * Min selects the minimum intrinsic width, and any other value selects the maximum.
     */
    public IntrinsicSize sizeMode;
    public boolean isFlexible;

    @Override
    public final long measure(IntrinsicMeasurable intrinsicMeasurable, long j) {
        int width;
        if (this.sizeMode == IntrinsicSize.Min) {
            width = intrinsicMeasurable.minIntrinsic(CompatibilityHelper.getMaxHeight(j));
        } else {
            width = intrinsicMeasurable.maxIntrinsic(CompatibilityHelper.getMaxHeight(j));
        }
        // A negative intrinsic width is clamped to 0, so the requirement below holds before it is
        // checked.
        if (width < 0) {
            width = 0;
        }
        boolean z = width >= 0;
        if (!z) {
            Preconditions.require("width must be >= 0");
        }
        // Width is fixed at one value and height runs from 0 to Integer.MAX_VALUE. Example: an
        // intrinsic width of 120 gives width 120..120.
        return ConstraintsFactory.of(width, width, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean getFlexible() {
        return this.isFlexible;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Forwards the same min or max choice that measure uses, passing the given size through.
        if (this.sizeMode == IntrinsicSize.Min) {
            return intrinsicMeasurable.minIntrinsic(i);
        }
        return intrinsicMeasurable.maxIntrinsic(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Width queries follow the same min or max rule, so they agree with the width measure
        // produces.
        if (this.sizeMode == IntrinsicSize.Min) {
            return intrinsicMeasurable.minIntrinsic(i);
        }
        return intrinsicMeasurable.maxIntrinsic(i);
    }

    public IntrinsicWidthModifier(int i) {
        super(i);
    }
}
