package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes).
public final class ComposeUiNodeCompanion extends ComposeUiNodes {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
