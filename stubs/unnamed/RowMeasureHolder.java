package unnamed;

// Stands in for Compose's MeasurePolicy under a name the files use (a row's or column's policy);
// it sits in the line of MeasurePolicy names (see ColumnMeasureHolder) that LayoutPolicy implements.
public interface RowMeasureHolder extends BoxPolicy {
}
