package unnamed;

// Stands in for Compose's MeasurePolicy (a marker here: the stand-in does not measure); n22,
// BoxResult, ColumnMeasureHolder, g83 and the other policy names extend it in a line and
// LayoutPolicy implements the last, so a policy fits whichever name a file gives it.
public interface MeasurePolicy {
}
