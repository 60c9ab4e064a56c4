package unnamed;

// Stands in for Compose's ComposeUiNode under its own name: Companion is the node companion (ln0,
// the same object as mn0.b) that the layout calls touch before emitting a node.
public interface ComposeUiNode {
    ln0 Companion = mn0.b;
}
