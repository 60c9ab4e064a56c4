package unnamed;

// Stands in for Compose's MeasurePolicy under the name the link row gives a box's measure policy (BoxLayouts.measurePolicy's result): LayoutPolicy, which
// implements it.
public interface LayoutMeasurePolicy {
}
