package unnamed;

// Stands in for Compose's SemanticsProperties keys the files set: ORDER_KEY is TraversalIndex.
public final class PropertyKeys {
    public static final PropertyKey ORDER_KEY = new PropertyKey("TraversalIndex");
    public static final PropertyKey LABEL = new PropertyKey("ContentDescription");
    public static final PropertyKey ON_CLICK = new PropertyKey("OnClick");

    private PropertyKeys() {
    }
}
