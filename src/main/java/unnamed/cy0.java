package unnamed;

/**
 * Stands in for Compose's DrawScope under its minified name: E() is its draw context (the canvas, the
 * size and the transform a drawing works with, kept by MediaUploadManager in that role), d() the
 * size being drawn (a packed Size). C is drawPath and r0 drawRect with their defaults (mask); the
 * stand-in draws nothing, so both only take their arguments.
 * (Waits in src/pending with MediaUploadManager; it belongs in stubs/unnamed.)
 */
public interface cy0 {
    MediaUploadManager E();

    long d();

    static void C(cy0 scope, Object path, long color, float alpha, Object style, int mask) {
    }

    static void r0(cy0 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth) with its defaults (mask); draws nothing here. */
    static void B(cy0 scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    /** drawCircle(color, radius, center, style) with its defaults (mask); draws nothing here. */
    static void M(cy0 scope, long color, float radius, long center, Object style, int mask) {
    }

    /** Dp.toPx: the dp in pixels at the display's density. */
    default float z(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
