package unnamed;

// Stands in for Compose's DefaultIntrinsicMeasurable: a child wrapped for an intrinsic query, so
// that measuring it gives its min or max intrinsic size along one side (size) for the other side
// of the constraints (the other side of the result is the constraint's maximum).
public final class IntrinsicRequest implements MeasurableElement {
    public final MeasurableElement measurable;
    public final IntrinsicSize minMax;
    public final IntrinsicDimension widthHeight;
    public final int kind;

    public IntrinsicRequest(MeasurableElement measurable, IntrinsicSize minMax, IntrinsicDimension widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    /** The asked size for the given constraints: the width for their max height, or the height for their max width. */
    public int size(long constraints) {
        if (widthHeight == IntrinsicDimension.Width) {
            int height = Constraints.maxHeight(constraints);
            return minMax == IntrinsicSize.Max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
        }
        int width = Constraints.maxWidth(constraints);
        return minMax == IntrinsicSize.Max ? measurable.maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }
}
