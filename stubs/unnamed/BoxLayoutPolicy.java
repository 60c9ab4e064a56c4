package unnamed;

// Stands in for Compose's BoxMeasurePolicy under the name the box placement lambda uses: the
// alignment of the children and whether the minimum constraints reach them.
public final class BoxLayoutPolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxLayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
