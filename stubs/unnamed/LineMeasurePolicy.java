package unnamed;

// Stands in for Compose's MeasurePolicy (a row's) under the name MediaThumbnailRow keeps it by;
// LayoutPolicy implements it.
public interface LineMeasurePolicy {
}
