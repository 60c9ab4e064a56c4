package unnamed;

// Stands in for Compose's VNode (a node of a vector image's tree: a group or a path) under the name
// the path component gives it: it draws itself into a draw scope.
public abstract class VectorNode {
    public abstract void draw(CanvasDrawScope scope);
}
