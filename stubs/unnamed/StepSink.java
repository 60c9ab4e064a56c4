package unnamed;

// Stands in for Compose's VNode (a vector's root group) as a vector's draw block draws it: draw
// paints the node into the draw scope.
public interface StepSink {
    void draw(CanvasDrawScope scope);
}
