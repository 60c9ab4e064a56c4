package unnamed;

/**
 * The draw scope under the name the loading shimmer draws through: a DrawScope that converts dp
 * to pixels (toPixels), with drawRoundRect in a brush whose style (bit 0x20 of mask) may be left
 * out for a fill.
 */
public interface DrawSurface extends DrawScope {
    default float toPixels(float dp) {
        return toPx(dp);
    }

    static void drawSizedRect(DrawSurface scope, PaintBrush brush, long topLeft, long size, long cornerRadius, PaintParams style, int mask) {
        scope.drawBrushRoundRect(brush, topLeft, size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? PathShape.FILL : style);
    }
}
