package unnamed;

/**
 * A child a measure policy measures (Compose's Measurable under the name these policies give it):
 * measure(constraints) gives its placeable, and getData (parentData) the data its modifiers left for
 * the parent, such as a box child's alignment.
 */
public interface MeasurableItem {
    LayoutNode measure(long constraints);

    Object getData();

    default Object parentData() {
        return getData();
    }
}
