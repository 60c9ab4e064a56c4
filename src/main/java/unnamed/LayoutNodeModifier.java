package unnamed;

/**
 * A node that measures and places its one wrapped child itself (ScaledLayout). The node walk in
 * ComposeSupport.findLayoutModifier returns the first node of this kind in a delegate chain.
 */
public interface LayoutNodeModifier {

    LayoutResult measure(CallFactory measureScope, MeasurableItem measurable, long constraints);
}
