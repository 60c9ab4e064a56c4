package unnamed;

// Stands in for Compose's columnMeasurePolicy / rowMeasurePolicy (arrangement, alignment) under the
// name the sub-reply rows call it by; the policy is the stand-in's LayoutPolicy (a BoxMeasure).
public final class BoxMeasureFactory {
    private BoxMeasureFactory() {
    }

    public static BoxMeasure measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.linear(arrangement, alignment);
    }
}
