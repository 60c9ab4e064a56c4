package unnamed;

/**
 * Stands in for Compose's ContentDrawScope as a draw modifier node gets it: a draw scope over the
 * node's canvas scope (canvas, also source) and its context, whose drawContent (also run,
 * beginDraw and complete, the names callers use) draws the content beneath the modifier once.
 */
public class DrawScope3 implements DrawScope, Runnable {
    public final CanvasDrawScope canvas;
    public final DrawScope source;
    public final DrawContext context;
    public final Runnable content;

    public DrawScope3(CanvasDrawScope canvas, Runnable content) {
        this.canvas = canvas;
        this.source = canvas;
        this.context = canvas.getDrawContext();
        this.content = content;
    }

    /** Draws the content beneath this modifier. */
    public final void drawContent() {
        if (this.content != null) {
            this.content.run();
        }
    }

    @Override
    public final void run() {
        drawContent();
    }

    public final void beginDraw() {
        drawContent();
    }

    public final void complete() {
        drawContent();
    }

    @Override
    public float getDensity() {
        return this.canvas.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.canvas.getFontScale();
    }

    @Override
    public DrawContext getDrawContext() {
        return this.context;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.canvas.getLayoutDirection();
    }

    @Override
    public void drawCircle(long color, float radius, long center, PaintParams style) {
        this.canvas.drawCircle(color, radius, center, style);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintParams style) {
        this.canvas.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        this.canvas.drawLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public void drawImage(PixelImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorTint colorFilter, int filterQuality) {
        this.canvas.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, PaintParams style, int blendMode) {
        this.canvas.drawRect(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long size, StrokeStyle style) {
        this.canvas.drawArc(color, startAngle, sweepAngle, size, style);
    }

    @Override
    public void drawOutline(ShapeOutline outline, float alpha, long color, PaintParams style) {
        this.canvas.drawOutline(outline, alpha, color, style);
    }

    @Override
    public void drawBrushRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintParams style) {
        this.canvas.drawBrushRoundRect(brush, topLeft, size, cornerRadius, alpha, style);
    }

    @Override
    public void drawPath(AndroidPath path, long color, float alpha, PaintParams style) {
        this.canvas.drawPath(path, color, alpha, style);
    }

    @Override
    public void drawBrushPath(AndroidPath path, PaintBrush brush, float alpha, PaintParams style, int blendMode) {
        this.canvas.drawBrushPath(path, brush, alpha, style, blendMode);
    }

    // The draw calls PainterNode (the background's node) makes: a colour fills a rect,
    // rounded rect or path (its style the fill); a brush would draw the same shapes, but the node's brush
    // type (Lists) has no instance, so there is never one to draw with.
    public void drawSolidRect(long color, long topLeft, long size, float alpha, PathShape style, int blendMode) {
        drawRect(color, topLeft, size, alpha, null, blendMode);
    }

    public void drawSolidPath(AndroidPath path, long color, float alpha, PathShape style) {
        drawPath(path, color, alpha, null);
    }

    public void drawSolidRoundRect(long color, long topLeft, long size, long cornerRadius, PathShape style) {
        drawRoundRect(color, topLeft, size, cornerRadius, null);
    }

    public void drawBrushRect(Lists brush, long topLeft, long size, float alpha, PathShape style) {
    }

    public void drawBrushRoundRect(Lists brush, long topLeft, long size, long cornerRadius, float alpha, PathShape style) {
    }

    public void drawBrushPath(AndroidPath path, Lists brush, float alpha, PathShape style, int blendMode) {
    }
}
