package unnamed;

// Stands in for Compose's DrawScope as the icon and outline painters use it: the size drawn at, its
// draw context, and path and rectangle drawing (the *With* forms fill in omitted arguments by
// mask, as Compose's $default forms do: 4 alpha, 8 style).
public interface DrawingScope {
    long getSize();

    TripleHolder getDrawContext();

    void drawPath(ShapePath path, DrawBrush brush, long color, float alpha, PaintParams style);

    void drawRect(long color, long topLeft, long size, float alpha, PaintParams style);

    static void drawPathWithBrush(DrawingScope scope, ShapePath path, DrawBrush brush, float alpha, PaintParams style, int mask) {
        scope.drawPath(path, brush, 0L, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? PaintParams.FILL : style);
    }

    static void drawPathWithColor(DrawingScope scope, ShapePath path, long color, float alpha, PaintParams style, int mask) {
        scope.drawPath(path, null, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? PaintParams.FILL : style);
    }

    /** Omitted: 2 top left (the origin), 4 size (to the far corner), 8 alpha, 16 style. */
    static void drawRectWithColor(DrawingScope scope, long color, long topLeft, long size, float alpha, PaintParams style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, offset, (mask & 4) != 0 ? minusOffset(scope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? PaintParams.FILL : style);
    }

    /** Two packed float pairs subtracted (x in the high 32 bits, y in the low). */
    static long minusOffset(long size, long offset) {
        float x = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
