package unnamed;

// Stands in for Compose's IntrinsicMeasureScope under its minified name: the density and layout
// direction that a measure block measures in (MeasureScope, CallFactory, extends it).
public interface eq1 extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
