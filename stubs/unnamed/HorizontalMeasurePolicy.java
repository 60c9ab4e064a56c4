package unnamed;

// Stands in for Compose's MeasurePolicy under the name the link row gives a row's measure policy (RowLayouts.measurePolicy's result): LayoutPolicy, which
// implements it.
public interface HorizontalMeasurePolicy {
}
