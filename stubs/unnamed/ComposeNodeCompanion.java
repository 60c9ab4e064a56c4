package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes).
public final class ComposeNodeCompanion extends ComposeUiNodes {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    /** SetModifier, read as a call. */
    public static UiNodeSetter modifierSetter() {
        return UiNodeSetter.MODIFIER;
    }
}
