/*
 * Defines a drawing surface whose positions and sizes are packed longs: two floats, with x in the
 * high 32 bits and y in the low 32 bits. Static helpers fill in default arguments and then
 * delegate to the abstract draw methods. Each helper reads a bitmask in which a set bit replaces
 * the matching argument with its default, so the value passed for that argument is ignored. Sizes
 * derived from a top left use minusOffset, so the shape reaches the far edge of the scope.
 */
package unnamed;

public interface DrawScope extends Density {
    // Subtracts two packed float pairs (x in the high 32 bits, y in the low 32 bits).
    static long minusOffset(long size, long offset) {
        // Example: size (100, 60) minus offset (10, 20) gives (90, 40).
        float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawLineDefaults(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        // Bit 0x10 passes cap 0; otherwise cap 1 is passed.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : 1);
    }

    static void drawPathDefaults(DrawScope scope, AndroidPath path, long color, float alpha, PaintParams style, int mask) {
        // Bit 4 forces alpha 1.0F and bit 8 forces the fill style.
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? PathShape.FILL : style);
    }

    static void drawImageDefaults(DrawScope scope, PixelImage image, long srcSize, long dstOffset, long dstSize, float alpha, ColorTint colorFilter, int filterQuality, int mask) {
        // The source offset is always 0L. Bit 8 puts the destination at 0L, 0x10 makes the
        // destination size equal the source size, 0x20 makes alpha opaque, 0x80 drops the color
        // filter and 0x200 sets filter quality 1.
        scope.drawImage(image, 0L, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha,
                (mask & 0x80) != 0 ? null : colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawCircleDefaults(DrawScope scope, long color, float radius, long center, StrokeStyle style, int mask) {
        // Bit 2 gives half the smaller dimension, so a 100 by 60 scope gets radius 30.0F. Bit 4
        // uses the scope's center.
        scope.drawCircle(color, (mask & 2) != 0 ? SizeMath.minDimension(scope.getSize()) / 2.0F : radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? PathShape.FILL : style);
    }

    static void drawBrushRoundRectDefaults(DrawScope scope, PaintBrush brush, long topLeft, long size, long cornerRadius, PaintParams style, int mask) {
        // The size is computed from the already defaulted offset, so with bits 2 and 4 both set
        // the rectangle covers the whole scope. Alpha is always 1.0F here.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawBrushRoundRect(brush, offset, (mask & 4) != 0 ? minusOffset(scope.getSize(), offset) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? PathShape.FILL : style);
    }

    static void drawArcDefaults(DrawScope scope, long color, float startAngle, float sweepAngle, StrokeStyle style) {
        // There is no mask: subtracting 0L leaves the scope size unchanged, so the arc always
        // spans the full scope.
        scope.drawArc(color, startAngle, sweepAngle, minusOffset(scope.getSize(), 0L), style);
    }

    static void drawBrushPathDefaults(DrawScope scope, AndroidPath path, PaintBrush brush, float alpha, StrokeStyle style, int mask) {
        // Bit 0x20 selects blend mode 3; otherwise 0 is passed.
        scope.drawBrushPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? PathShape.FILL : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawBrushRectDefaults(NodeDrawScope nodeScope, PaintBrush brush, long topLeft, long size, float alpha, PaintParams style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Uses the same defaults as the rectangle helpers, but takes the size from the node
        // scope's canvasScope.
        nodeScope.drawBrushRect(brush, offset, (mask & 4) != 0 ? minusOffset(nodeScope.canvasScope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? PathShape.FILL : style);
    }

    static void drawRectDefaults(DrawScope scope, long color, long topLeft, long size, float alpha, PaintParams style, int mask) {
        // topLeft is reassigned before the size is derived, so bit 4 measures the size from the
        // origin when bit 2 is also set.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Bit 0x40 selects blend mode 3; otherwise 0 is passed.
        scope.drawRect(color, topLeft, (mask & 4) != 0 ? minusOffset(scope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? PathShape.FILL : style,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawRoundRectDefaults(DrawScope scope, long color, long topLeft, long size, long cornerRadius, PaintParams style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        scope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? minusOffset(scope.getSize(), topLeft) : size, cornerRadius, (mask & 0x10) != 0 ? PathShape.FILL : style);
    }

    void drawCircle(long color, float radius, long center, PaintParams style);

    DrawContext getDrawContext();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintParams style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /**
     * The center is derived from the draw context's packed size rather than passed in.
     */
    default long getCenter() {
        return JsonParser.toOffset(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawImage(PixelImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorTint colorFilter, int filterQuality);

    LayoutDirection getLayoutDirection();

    void drawRect(long color, long topLeft, long size, float alpha, PaintParams style, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long size, StrokeStyle style);

    void drawOutline(ShapeOutline outline, float alpha, long color, PaintParams style);

    void drawBrushRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintParams style);

    void drawPath(AndroidPath path, long color, float alpha, PaintParams style);

    void drawBrushPath(AndroidPath path, PaintBrush brush, float alpha, PaintParams style, int blendMode);

    // drawRect with Compose's default arguments as the background's node (PainterNode)
    // calls it: a set bit in mask takes the default (2 the top left: the origin; 4 the size: the scope's
    // size less the top left; 8 the alpha: opaque); the style is the fill.
    static void drawSolidRectDefault(DrawScope3 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? minusOffset(scope.source.getSize(), origin) : size;
        scope.drawSolidRect(color, origin, extent, (mask & 8) != 0 ? 1.0F : alpha, PathShape.fill, 3);
    }

    /** drawRect with a brush and the same defaults (a Lists brush has no instance: nothing is drawn). */
    static void drawBrushRectDefault(DrawScope3 scope, Lists brush, long topLeft, long size, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? minusOffset(scope.source.getSize(), origin) : size;
        scope.drawBrushRect(brush, origin, extent, (mask & 8) != 0 ? 1.0F : alpha, PathShape.fill);
    }
}
