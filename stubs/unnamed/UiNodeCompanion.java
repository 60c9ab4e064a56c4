package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes).
public final class UiNodeCompanion extends ComposeUiNodes {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
