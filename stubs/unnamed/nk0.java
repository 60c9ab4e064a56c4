package unnamed;

// Stands in for Compose's MeasurePolicy under a minified name (see MeasurePolicy).
public interface nk0 extends BoxMeasureHolder, MeasurePolicyRef {
}
