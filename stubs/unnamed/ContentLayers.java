package unnamed;

// Stands in for Compose's SemanticsActions keys under the name the image viewer's semantics gives
// them: actions is CustomActions, the node's list of custom accessibility actions (MenuItem).
public final class ContentLayers {
    public static final Layer actions = new Layer("CustomActions");

    private ContentLayers() {
    }
}
