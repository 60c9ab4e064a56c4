/*
 * A layout modifier node that measures its single child with the incoming constraints and reports
 * exactly the child's width and height. It hands placeAction, built from the insets source at
 * construction, to the layout call together with a placement for the child.
 */
package unnamed;

public final class WindowInsetsRulersModifier extends BaseNode implements MeasureNode, NodeMarker {
    public InsetsSource source;
    public final ActionFunction placeAction;

    public WindowInsetsRulersModifier(InsetsSource source) {
        this.source = source;
        this.placeAction = new ActionFunction(13, this, source);
    }

    @Override
    public final Object getKey() {
        // The fixed key string identifies this node type to lookups by key.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final ListSource measure(CallFactory callFactory, MeasureInput measureInput, long constraints) {
        PlacementLambda placement;
        final PlaceableResult placeable = measureInput.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        placement = new PlacementLambda(placeable, 6);
        // No alignment lines are reported, since the map passed is empty.
        return callFactory.createCall(width, height, EmptyMap.empty, this.placeAction, placement);
    }
}
