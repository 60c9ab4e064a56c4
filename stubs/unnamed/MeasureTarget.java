package unnamed;

// Stands in for Compose's Measurable under the name a layout modifier node measures its child
// through: measure(constraints) gives the child's placeable.
public interface MeasureTarget {
    MeasuredLayout measure(long constraints);
}
