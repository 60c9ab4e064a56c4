package unnamed;

// Stands in for Compose's SemanticsActions/SemanticsProperties keys that the files read by this
// name: the click action and the two scroll axis ranges.
public final class SemanticKeys {
    public static final Layer ON_CLICK = new Layer("OnClick");
    public static final Layer verticalScroll = new Layer("VerticalScrollAxisRange");
    public static final Layer horizontalScroll = new Layer("HorizontalScrollAxisRange");

    private SemanticKeys() {
    }
}
