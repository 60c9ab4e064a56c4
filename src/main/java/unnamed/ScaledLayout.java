/*
 * Measures its single child with the incoming constraints and reports exactly the child's width
 * and height, with no alignment lines. Placement goes to a PlacementLambda that receives this
 * node, so scale and enabled are not read in measure.
 */
package unnamed;

public final class ScaledLayout extends BaseNode implements LayoutNodeModifier {

    public float scale;
    public boolean enabled;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutResult measure(final CallFactory measureScope, final MeasurableItem measurable, final long constraints) {
        final var layoutNode = measurable.measure(constraints);

        return measureScope.layout(
                layoutNode.width,
                layoutNode.height,
                EmptyMaps.EMPTY,
                new PlacementLambda(9, this, layoutNode)
        );
    }

}
