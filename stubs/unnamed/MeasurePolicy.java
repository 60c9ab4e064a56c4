package unnamed;

// Stands in for Compose's MeasurePolicy (a marker here: the stand-in does not measure); n22,
// BoxResult, ColumnMeasureHolder, g83 and the other policy names extend it in a line and
// LayoutPolicy implements the last, so a policy fits whichever name a file gives it.
public interface MeasurePolicy {
    /**
     * measure as a subcompose block calls it on the policy it was given (BoxWithConstraints): a
     * policy that measures (IntrinsicMeasurePolicy) does; another lays out nothing, at the
     * constraints' minimum size.
     */
    default ListSource measure(CallFactory scope, java.util.List measurables, long constraints) {
        if (this instanceof IntrinsicMeasurePolicy) {
            return ((IntrinsicMeasurePolicy) this).measure(scope, measurables, constraints);
        }
        return scope.createCall(Constraints.minWidth(constraints), Constraints.minHeight(constraints), java.util.Collections.emptyMap(), null, null);
    }

    /**
     * measure as a layout modifier node is asked it (the files give FillNode-like nodes this name
     * too, RatioConstrainedMeasurer): the one child measured with the same constraints and placed
     * at the origin; a node that sizes its child overrides it.
     */
    default ListSource measure(CallFactory scope, Measurable measurable, long constraints) {
        LayoutNode placeable = measurable.measure(constraints);
        return scope.createCallWithCallback(placeable.width, placeable.height, java.util.Collections.emptyMap(), new PlacementAction(placeable, 3));
    }
}
