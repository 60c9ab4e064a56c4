package unnamed;

/**
 * Stands in for Compose's CanvasDrawScope: the draw scope that a Canvas composable and the
 * painters draw into, with its context (size and canvas), density and layout direction. The compose
 * stand-in renders nothing, so the draw calls are accepted and drop their drawing. The static
 * helpers are the calls with defaults: a set bit of mask means that argument was left out.
 */
public class CanvasDrawScope implements DrawScope {
    public final DrawContext drawContext;
    public final float density;
    public final float fontScale;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public CanvasDrawScope(DrawContext drawContext, float density, float fontScale) {
        this.drawContext = drawContext;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public DrawContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public void drawCircle(long color, float radius, long center, PaintParams style) {
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintParams style) {
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
    }

    @Override
    public void drawImage(PixelImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorTint colorFilter, int filterQuality) {
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, PaintParams style, int blendMode) {
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long size, StrokeStyle style) {
    }

    @Override
    public void drawOutline(ShapeOutline outline, float alpha, long color, PaintParams style) {
    }

    @Override
    public void drawBrushRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintParams style) {
    }

    @Override
    public void drawPath(AndroidPath path, long color, float alpha, PaintParams style) {
    }

    @Override
    public void drawBrushPath(AndroidPath path, PaintBrush brush, float alpha, PaintParams style, int blendMode) {
    }

    /** A path (any path holder) in color; alpha (bit 4) and style (bit 8) may be left out. */
    public void drawPathHolder(Object path, long color, float alpha, PaintParams style) {
        path.getClass();
    }

    /** An image in the rectangle dstOffset/dstSize; the stand-in does not render. */
    public void drawImageHolder(Object image, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int filterQuality) {
        image.getClass();
    }

    /** A path filled or stroked with a brush; the stand-in does not render. */
    public void drawPathBrush(Object path, Object brush, float alpha, PaintParams style) {
        path.getClass();
        brush.getClass();
    }

    public static void drawPath(CanvasDrawScope scope, Object path, long color, float alpha, PaintParams style, int mask) {
        scope.drawPathHolder(path, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style);
    }

    public static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, PaintParams style, int mask) {
        scope.drawCircle(color, (mask & 2) != 0 ? Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) scope.getSize())) / 2.0f : radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? null : style);
    }

    public static void drawRoundRect(CanvasDrawScope scope, long color, long topLeft, long size, long cornerRadius, PaintParams style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(color, offset, (mask & 4) != 0 ? DrawScope.minusOffset(scope.getSize(), offset) : size, (mask & 8) != 0 ? 0L : cornerRadius, (mask & 0x20) != 0 ? null : style);
    }

    public static void drawLine(CanvasDrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 0x10) != 0 ? 0 : 1);
    }

    public static void drawRect(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, PaintParams style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, offset, (mask & 4) != 0 ? DrawScope.minusOffset(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 0x10) != 0 ? null : style, 3);
    }

    /** drawRect with defaults under the name some painters call it by. */
    public static void drawArcDefault(CanvasDrawScope scope, long color, long topLeft, long size, float alpha, PaintParams style, int mask) {
        drawRect(scope, color, topLeft, size, alpha, style, mask);
    }

    /** An image with defaults: an omitted destination size is the source size. */
    public static void drawShape(DrawScope scope, Object image, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int filterQuality, int mask) {
        CanvasDrawScope canvas = scope instanceof DrawScope3 ? ((DrawScope3) scope).canvas : (CanvasDrawScope) scope;
        canvas.drawImageHolder(image, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0f : alpha, (mask & 0x80) != 0 ? null : colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    /** A path with a brush, with defaults for alpha (bit 4) and style (bit 8). */
    public static void drawImageRect$default(CanvasDrawScope scope, Object path, Object brush, float alpha, PaintParams style, int mask) {
        scope.drawPathBrush(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style);
    }
}
