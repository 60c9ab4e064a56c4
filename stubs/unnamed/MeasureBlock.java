package unnamed;

// Stands in for Compose's LayoutModifierNode under the name the scrolling layout node gives it:
// measure of its one child gives the measure result; the intrinsic sizes are the child's unless the
// node says otherwise.
public interface MeasureBlock {
    LayoutResult measure(CallFactory scope, IntrinsicMeasurer measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurer measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurer measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurer measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurer measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
