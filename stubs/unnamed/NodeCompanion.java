package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes).
public final class NodeCompanion extends ComposeUiNodes {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
