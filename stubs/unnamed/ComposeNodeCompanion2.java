package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name (see ComposeUiNodes); the files
// also read the companion object itself under several names.
public final class ComposeNodeCompanion2 extends ComposeUiNodes {
    public static final ComposeNodeCompanion2 INSTANCE = new ComposeNodeCompanion2();
    public static final ComposeNodeCompanion2 companion = INSTANCE;
    public static final ComposeNodeCompanion2 COMPANION = INSTANCE;
    public static final ComposeNodeCompanion2 Companion = INSTANCE;
    public static final ComposeNodeCompanion2 instance = INSTANCE;
    /** The companion itself under its minified name (the node factory stays ComposeUiNodes.constructor). */
    public static final ComposeNodeCompanion2 b = INSTANCE;
    public static final ComposeNodeCompanion2 nodeConstructors = INSTANCE;
    public static final UiNodeConstructor NODE_CONSTRUCTOR = UiNodeConstructor.INSTANCE;
    /** The companion itself under the name the message list's body reads it by (hides ComposeUiNodes' factory of that name, which its other readers only getClass()). */
    public static final ComposeNodeCompanion2 Constructor = INSTANCE;
}
