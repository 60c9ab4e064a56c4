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
}
