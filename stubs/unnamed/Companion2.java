package unnamed;

// Stands in for Compose's ComposeUiNode.Companion under another name: the layout calls touch
// INSTANCE before emitting a node.
public final class Companion2 {
    public static final Companion2 INSTANCE = new Companion2();

    private Companion2() {
    }
}
