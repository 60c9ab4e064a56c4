package unnamed;

// Stands in for Compose's MeasurePolicy under a name the files use; the names extend one another
// in a line and LayoutPolicy implements the last.
public interface RowMeasurePolicy extends g83 {
}
