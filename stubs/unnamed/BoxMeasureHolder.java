package unnamed;

// Stands in for Compose's MeasurePolicy under a name the files use (a box's policy); it sits in the
// line of MeasurePolicy names (see ColumnMeasureHolder) that LayoutPolicy implements.
public interface BoxMeasureHolder extends RowMeasureHolder {
}
