/*
 * Measures one child to a fraction of the available space. Each axis that is bounded and not
 * excluded by orientation is fixed at ratio times the incoming maximum, kept within the incoming
 * min and max. Other axes pass the incoming bounds through. The reported size is the child's
 * measured size.
 */
package unnamed;

public final class RatioConstrainedMeasurer extends BaseNode implements MeasurePolicy {
    public Orientation orientation;
    public float ratio;

    @Override
    public final ListSource measure(CallFactory scope, Measurable measurable, long constraints) {
        int minHeight;
        int minWidth;
        int targetWidth;
        int i;
        // Vertical orientation, or unbounded width, leaves width free. Horizontal orientation does
        // the same for height below.
        if (!Constraints.hasBoundedWidth(constraints) || this.orientation == Orientation.Vertical) {
            targetWidth = Constraints.minWidth(constraints);
            minWidth = Constraints.maxWidth(constraints);
        } else {
            // Example: max width 400 and ratio 0.5 give 200, used for both bounds. Ratio 1.5 gives
            // 600, which is cut to 400. A value below the minimum is raised to it.
            int targetWidth2 = Math.round(((float) Constraints.maxWidth(constraints)) * this.ratio);
            int minWidth2 = Constraints.minWidth(constraints);
            int maxWidth = Constraints.maxWidth(constraints);
            if (targetWidth2 < minWidth2) {
                targetWidth2 = minWidth2;
            }
            if (targetWidth2 <= maxWidth) {
                maxWidth = targetWidth2;
            }
            targetWidth = maxWidth;
            minWidth = maxWidth;
        }
        if (!Constraints.hasBoundedHeight(constraints) || this.orientation == Orientation.Horizontal) {
            minHeight = Constraints.minHeight(constraints);
            i = Constraints.maxHeight(constraints);
        } else {
            int targetHeight = Math.round(((float) Constraints.maxHeight(constraints)) * this.ratio);
            int minHeight2 = Constraints.minHeight(constraints);
            int maxHeight = Constraints.maxHeight(constraints);
            if (targetHeight < minHeight2) {
                targetHeight = minHeight2;
            }
            if (targetHeight <= maxHeight) {
                maxHeight = targetHeight;
            }
            i = maxHeight;
            minHeight = maxHeight;
        }
        LayoutNode place = measurable.measure(ConstraintFactory.create(targetWidth, minWidth, minHeight, i));
        int measuredWidth = place.width;
        int measuredHeight = place.height;
        return scope.createCallWithCallback(measuredWidth, measuredHeight, EmptyMap.EMPTY, new PlacementAction(place, 3));
    }
}
