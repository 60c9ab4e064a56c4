package unnamed;

/**
 * A child a measure policy measures (Compose's Measurable under the name the layout modifiers and
 * box policies give it): measure(constraints) gives its placeable, and getData (parentData) the data
 * its modifiers left for the parent, such as a box child's alignment. MeasurableItem is the same
 * child under the name the other policies give it.
 */
public interface MeasurableChild {
    LayoutNode measure(long constraints);

    Object getData();

    default Object parentData() {
        return getData();
    }
}
