package unnamed;

// Stands in for Compose's ComposeUiNode under its minified name: b is its Companion (ln0, whose
// static fields are the node constructor and setters), which the layout calls touch before
// emitting a node.
public interface mn0 {
    ln0 b = new ln0();
}
