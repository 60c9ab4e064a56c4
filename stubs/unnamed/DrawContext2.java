package unnamed;

// Stands in for Compose's DrawScope as a border's layer draw calls it (yh0, the CanvasDrawScope,
// is one): its size and centre, drawRect with a colour and drawPath with a brush. The static forms
// are the calls with defaults: a set bit of mask means that argument was left out (drawRect:
// 2 topLeft, 4 size, 8 alpha, 16 style; drawImage, the drawPath form: 4 alpha, 8 style).
public interface DrawContext2 {
    long getSize();

    /** The centre of the size (two packed floats). */
    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    void drawRect(long color, long topLeft, long size, float alpha, PaintParams style);

    void drawPath(tr path, PaintBrush brush, float alpha, PaintParams style);

    static void drawRect(DrawContext2 scope, long color, long topLeft, long size, float alpha, PaintParams style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            float width = Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) topLeft);
            size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        scope.drawRect(color, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 || style == null ? PaintParams.FILL : style);
    }

    static void drawImage(DrawContext2 scope, tr path, PaintBrush brush, float alpha, PaintParams style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? PaintParams.FILL : style);
    }
}
