package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes).
public final class ComposeNodeOps extends ComposeUiNodes {
    public static final ComposeNodeOps INSTANCE = new ComposeNodeOps();
}
