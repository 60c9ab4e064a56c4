package unnamed;

// Stands in for Compose's MeasurePolicy under the name the dream editor declares a column's policy
// by (ColumnLayouts.measurePolicy); LayoutPolicy implements it.
public interface CellStorage {
}
