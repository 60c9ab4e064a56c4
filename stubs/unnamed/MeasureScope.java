package unnamed;

// Stands in for Compose's Measurable as some layout modifiers name the child they measure:
// measure(constraints) gives the child's placeable, typed as the caller reads it (the first
// commit's LayoutNode, or MeasuredLayout).
public interface MeasureScope {
    <T> T measure(long constraints);
}
