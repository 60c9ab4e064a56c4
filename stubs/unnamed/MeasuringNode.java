package unnamed;

// Stands in for Compose's LayoutModifierNode under the name the minimum-size node (MinSizeMeasureNode)
// gives it: a node that measures its one child; MeasurePolicy holds the measure form it overrides.
public interface MeasuringNode extends MeasurePolicy {
}
