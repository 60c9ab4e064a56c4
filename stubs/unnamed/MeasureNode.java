package unnamed;

// Stands in for Compose's LayoutModifierNode under the name the window insets rulers node gives it:
// a node that measures its one child (a MeasureInput) and gives the measure result.
public interface MeasureNode extends MeasurePolicy {
    ListSource measure(CallFactory scope, MeasureInput measurable, long constraints);
}
