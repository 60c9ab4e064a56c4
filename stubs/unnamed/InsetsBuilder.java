package unnamed;

// Stands in for AndroidX's WindowInsetsCompat.Impl as a builder writes into it (Insets2.builder):
// the insets set by type (setOverriddenInsets, here setSystemInsets) and the stable insets.
public class InsetsBuilder {
    public EdgeInsets[] overriddenInsets;
    public EdgeInsets stableInsets = EdgeInsets.EMPTY;

    public void setSystemInsets(EdgeInsets[] insetsByType) {
        this.overriddenInsets = insetsByType;
    }

    public void setStableInsets(EdgeInsets insets) {
        this.stableInsets = insets == null ? EdgeInsets.EMPTY : insets;
    }
}
