package unnamed;

// Stands in for Compose's Measurable as the scrolling layout node names its child: measured under
// constraints (Measurable's measure, the placed LayoutNode) and asked its intrinsic sizes
// (MeasurableElement).
public interface IntrinsicMeasurer extends Measurable, MeasurableElement {
}
