package unnamed;

// Stands in for Compose's AlignmentLines of a layout node's measure pass: whether the parent read
// them while measuring or laying out, whether they must be computed again, and their values by line.
public final class AlignmentState {
    public boolean usedDuringParentMeasurement;
    public boolean usedDuringParentLayout;
    public boolean dirty;
    public final java.util.Map lineValues = new java.util.HashMap();
}
