package unnamed;

// Stands in for Compose's MeasurePolicy under the name the link row gives a column's measure policy (ColumnLayouts.measurePolicy's result): LayoutPolicy, which
// implements it.
public interface VerticalMeasurePolicy {
}
