package unnamed;

// Stands in for Compose's ComposeUiNode.Constructor: makes a new UiNode. It also carries the
// setter names, because some files keep the constructor in a variable of a setter's type.
public final class UiNodeConstructor implements jo0, iu, LayoutNodeFactory {
    public static final UiNodeConstructor INSTANCE = new UiNodeConstructor();

    @Override
    public Object invoke() {
        return new UiNode();
    }

    /** Some files hold the constructor under a setter's name; it is never applied as one. */
    @Override
    public Object invoke(Object node, Object value) {
        throw new UnsupportedOperationException("the node constructor is not a setter");
    }
}
