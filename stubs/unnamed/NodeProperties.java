package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes).
public final class NodeProperties extends ComposeUiNodes {
    private NodeProperties() {
    }
}
