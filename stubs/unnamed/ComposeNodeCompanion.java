package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes).
public final class ComposeNodeCompanion extends ComposeUiNodes {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();

    /** SetCompositeKeyHash under the name the tab items read it by here (a NodeFactory, set with the key). */
    public static final UiNodeSetter nodeFactory = UiNodeSetter.KEY_HASH;

    /** SetCompositeKeyHash under the name the copy screen's panels read it by here (a NodeSetter, set with the key). */
    public static final UiNodeSetter FACTORY = UiNodeSetter.KEY_HASH;

    /** SetModifier, read as a call. */
    public static UiNodeSetter modifierSetter() {
        return UiNodeSetter.MODIFIER;
    }

    // ---- ObservationBadge's node ----

    /** SetCompositeKeyHash under the name the interaction badge reads it by (a NodeFactory, set with the key). */
    public static final UiNodeSetter setInserter = UiNodeSetter.KEY_HASH;
}
