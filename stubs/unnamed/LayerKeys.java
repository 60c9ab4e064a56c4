package unnamed;

// Stands in for Compose's SemanticsProperties keys as some setters name them: the error text of a
// node (Error) and its toggle state (ToggleableState).
public final class LayerKeys {
    public static final Layer ERROR = new Layer("Error", true, null);
    public static final Layer MODE = new Layer("ToggleableState", true, null);

    private LayerKeys() {
    }
}
