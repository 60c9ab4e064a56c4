package unnamed;

// Stands in for Compose's MeasurePolicy under a name the files use; the names extend one another
// in a line and LayoutPolicy implements the last.
public interface ColumnMeasure extends RowMeasure {
    static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.linear(arrangement, alignment);
    }

    static LayoutPolicy measureColumn(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.linear(arrangement, alignment);
    }
}
