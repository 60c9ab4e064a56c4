package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under its minified name: b the constructor, d the
// modifier setter, e the locals setter, f the measure policy setter, g the key hash setter (the
// fields come from ComposeUiNodes).
public final class ln0 extends ComposeUiNodes {
    public static final UiNodeConstructor a = UiNodeConstructor.INSTANCE;
}
