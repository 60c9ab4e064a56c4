package unnamed;

// Stands in for Compose's Density under the name window insets' side queries take it by (see
// DisplayDensity and IntrinsicSizeMeasurer).
public interface DensityScope extends DisplayDensity {
}
