package unnamed;

/**
 * drawCircle with its defaults, as a draw scope's callers give it (the mask picks the defaults:
 * 2 the radius of half the smaller side, 4 the centre of the area, 16 a filled circle); hands on to
 * the scope's canvas drawing.
 */
public final class CircleDrawing {
    private CircleDrawing() {
    }

    public static void drawCircle(DrawScope3 scope, long color, float radius, long center, PaintParams style, int mask) {
        CanvasDrawScope.drawCircle(scope.canvas, color, radius, center, style, mask);
    }
}
