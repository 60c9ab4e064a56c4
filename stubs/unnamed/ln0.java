package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under its minified name: b the constructor, d the
// modifier setter, e the locals setter, f the measure policy setter, g the key hash setter (the
// fields come from ComposeUiNodes).
public final class ln0 extends ComposeUiNodes {
    public static final UiNodeConstructor a = UiNodeConstructor.INSTANCE;

    /** The constructor (b) as some files call it: a(). */
    public static UiNodeConstructor a() {
        return UiNodeConstructor.INSTANCE;
    }

    /** The modifier setter (d) as some files call it: d(). */
    public static UiNodeSetter d() {
        return UiNodeSetter.MODIFIER;
    }
}
