package unnamed;

// Stands in for Compose's ComposeUiNode.Constructor under a name the files keep it in; the
// stand-in's UiNodeConstructor is one.
public interface LayoutNodeFactory {
}
