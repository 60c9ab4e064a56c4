package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes).
public final class NodeOps extends ComposeUiNodes {
    public static final NodeOps INSTANCE = new NodeOps();
}
