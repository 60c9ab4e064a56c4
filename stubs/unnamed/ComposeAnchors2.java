package unnamed;

// Stands in for Compose's ComposeUiNode under another name: companion is its Companion (ln0, the
// same object as mn0.b), which the layout calls touch before emitting a node.
public final class ComposeAnchors2 {
    public static final ln0 companion = mn0.b;

    private ComposeAnchors2() {
    }
}
