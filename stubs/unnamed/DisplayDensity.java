package unnamed;

// Stands in for Compose's Density under the name IntrinsicSizeMeasurer's width and height queries
// take it by.
public interface DisplayDensity extends Density {
}
