package unnamed;

// Stands in for Compose's MeasurePolicy under a name the files use; the names extend one another
// in a line and LayoutPolicy implements the last.
public interface RowMeasure extends ColumnMeasurePolicy {
    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.linear(arrangement, alignment);
    }

    static LayoutPolicy measureRow(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.linear(arrangement, alignment);
    }

    static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.linear(arrangement, alignment);
    }

    static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.linear(arrangement, alignment);
    }
}
