package unnamed;

// Stands in for Compose's DrawModifierNode (and the node's semantics and mirroring hooks) under the name
// PainterNode (the background modifier's node) implements: draw in the node's draw scope (onEvent), add
// to the node's semantics (onMeasure), whether the drawing mirrors in right-to-left layouts.
public interface DrawModifier {
    void onEvent(DrawScope3 scope);

    void onMeasure(Renderer renderer);

    boolean shouldAutoMirror();
}
