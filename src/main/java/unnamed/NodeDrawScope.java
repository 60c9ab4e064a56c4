package unnamed;

/**
 * Stands in for Compose's LayoutNodeDrawScope: the draw scope a node's draw modifiers get, which
 * draws through the canvas scope of the node's coordinator. A rectangle in a brush is drawn as a
 * rounded rectangle without corner radius.
 */
public final class NodeDrawScope {
    public final CanvasDrawScope canvasScope;

    public NodeDrawScope(CanvasDrawScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public void drawBrushRect(PaintBrush brush, long topLeft, long size, float alpha, PaintParams style) {
        this.canvasScope.drawBrushRoundRect(brush, topLeft, size, 0L, alpha, style);
    }
}
