package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes).
public final class UiNodeOps extends ComposeUiNodes {
    public static final UiNodeOps INSTANCE = new UiNodeOps();
}
