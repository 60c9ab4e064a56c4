package unnamed;

// Stands in for Compose's IntrinsicMeasurable as an intrinsic width modifier asks it
// (IntrinsicWidthModifier): the child's minimum (minIntrinsic) and maximum (maxIntrinsic)
// intrinsic width for a height; MeasurableElement is the same child under its other name.
public interface IntrinsicMeasurable extends MeasurableElement {
    default int minIntrinsic(int height) {
        return minIntrinsicWidth(height);
    }

    default int maxIntrinsic(int height) {
        return maxIntrinsicWidth(height);
    }
}
