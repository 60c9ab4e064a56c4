package unnamed;

// Stands in for Compose's IntrinsicMeasurable: a child that can say its intrinsic sizes (the
// width for a height, the height for a width) and carries its parent data.
public interface MeasurableElement {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    default Object getParentData() {
        return null;
    }
}
