package unnamed;

// Stands in for Compose's MeasurePolicy under a name the files use (see MeasurePolicy); the stand-in
// policy (LayoutPolicy) is one through nk0.
public interface MeasurePolicyRef {
}
