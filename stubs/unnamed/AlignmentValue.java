package unnamed;

// Stands in for Compose's Alignment under the name MediaThumbnailRow keeps its badge's by;
// ColorScheme (BiasAlignment) implements it.
public interface AlignmentValue {
}
