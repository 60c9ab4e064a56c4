package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes).
public final class ComposeNodeFactory2 extends ComposeUiNodes {
    public static final ComposeNodeFactory2 INSTANCE = new ComposeNodeFactory2();
}
