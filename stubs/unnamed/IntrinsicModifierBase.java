package unnamed;

// Stands in for Compose's IntrinsicSizeModifier (the node of Modifier.width(IntrinsicSize) and
// height(IntrinsicSize)) as its subclasses fill it in: the constraints its content is measured with,
// from the child's intrinsic sizes and the incoming constraints (measure: calculateContentConstraints),
// whether the incoming constraints still bound them (getFlexible: enforceIncoming), and the
// intrinsic sizes it reports (the child's own unless a subclass says otherwise).
public abstract class IntrinsicModifierBase extends ModifierNode {
    protected IntrinsicModifierBase(int kindMask) {
        this.kindMask = kindMask;
    }

    public abstract long measure(IntrinsicMeasurable measurable, long constraints);

    public abstract boolean getFlexible();

    public int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }
}
