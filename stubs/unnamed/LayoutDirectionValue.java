package unnamed;

// Stands in for Compose's LayoutDirection under the name window insets' side queries take it by
// (see Direction).
public interface LayoutDirectionValue extends Direction {
}
