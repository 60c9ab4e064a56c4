package unnamed;

/**
 * The scope a canvas's draw block draws in (Compose's DrawScope as the scene drawing takes it):
 * paths filled or stroked in a colour or a brush, and the draw context (its size, canvas and
 * transform). drawImage$default and drawImageRect$default are drawPath with its defaults: mask bit
 * 4 gives alpha 1, bit 8 the Fill style.
 */
public interface CanvasDrawer {
    MediaUploadManager getDrawContext();

    void drawPath(VectorPath path, long color, float alpha, PaintParams style);

    void drawPath(VectorPath path, Object brush, float alpha, PaintParams style);

    static void drawImage$default(CanvasDrawer scope, VectorPath path, long color, float alpha, PaintParams style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 || style == null ? PaintParams.FILL : style);
    }

    static void drawImageRect$default(CanvasDrawer scope, VectorPath path, Object brush, float alpha, PaintParams style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 || style == null ? PaintParams.FILL : style);
    }
}
