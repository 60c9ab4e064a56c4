package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes).
public final class UiNodeSetters extends ComposeUiNodes {
    public static final UiNodeSetters INSTANCE = new UiNodeSetters();
}
