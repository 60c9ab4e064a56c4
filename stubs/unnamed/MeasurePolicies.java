package unnamed;

// Stands in for Compose's measure policy of inline text content (the layout each inline element of
// an annotated text is composed in): it places the content the way a Box without alignment does.
public final class MeasurePolicies {
    public static final IntrinsicMeasurePolicy DEFAULT = LayoutPolicy.box(null, false);

    private MeasurePolicies() {
    }
}
