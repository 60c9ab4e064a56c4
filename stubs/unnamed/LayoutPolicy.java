package unnamed;

// Stands in for Compose's Box, Row and Column measure policies: it keeps the kind, arrangement
// and alignment, by which two policies are equal; nothing is measured. As the files' own
// IntrinsicMeasurePolicy, measure gives a layout of the smallest size the constraints allow.
// Some files keep a policy as an Alignment2: as one it places a box by its alignment (at the start
// when it has none that places boxes).
public final class LayoutPolicy extends BoxMeasurePolicy implements CellStorage, LineMeasurePolicy, nk0, IntrinsicMeasurePolicy, Alignment2, HorizontalMeasurePolicy, VerticalMeasurePolicy, LayoutMeasurePolicy, BoxMeasure {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        super(alignment instanceof BoxAlignment ? (BoxAlignment) alignment : null, propagateMinConstraints);
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** A shared measure policy made by kind (a merged lambda's form); every kind is the plain box's (top start, no minimum constraints). */
    public LayoutPolicy(int kind) {
        this("Box", null, null, false);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment, propagateMinConstraints);
    }

    /** A Row takes a vertical alignment for its children, a Column a horizontal one. */
    public static LayoutPolicy linear(Object arrangement, Object alignment) {
        return new LayoutPolicy(alignment instanceof zc0 ? "Row" : "Column", arrangement, alignment, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy policy = (LayoutPolicy) other;
        return kind.equals(policy.kind) && java.util.Objects.equals(arrangement, policy.arrangement)
                && java.util.Objects.equals(alignment, policy.alignment) && propagateMinConstraints == policy.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind;
    }

    @Override
    public ListSource measure(CallFactory scope, java.util.List measurables, long constraints) {
        return scope.createCall(Constraints.minWidth(constraints), Constraints.minHeight(constraints), java.util.Collections.emptyMap(), null, null);
    }

    @Override
    public long align(long outerSize, long innerSize, LayoutDirection direction) {
        return alignment instanceof AlignmentStrategy ? ((AlignmentStrategy) alignment).align(outerSize, innerSize, direction) : 0L;
    }
}
