package unnamed;

// Stands in for Compose's DrawScope under the name WaveformPainter gives it: the first commit's
// DrawScope, with size() for its packed size and its default-argument helpers under the names
// the painter calls.
public interface PainterScope extends DrawScope {
    default long size() {
        return getSize();
    }

    /** drawRoundRect$default. */
    static void drawRoundedRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, PaintParams style, int mask) {
        DrawScope.drawRoundRectDefaults(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawLine$default. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        DrawScope.drawLineDefaults(scope, color, start, end, strokeWidth, mask);
    }
}
