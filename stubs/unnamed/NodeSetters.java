package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes).
public final class NodeSetters extends ComposeUiNodes {
    public static final NodeSetters INSTANCE = new NodeSetters();
}
