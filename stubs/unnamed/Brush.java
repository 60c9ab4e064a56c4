package unnamed;

// Stands in for Compose's ImageBitmap as a draw cache renders one (a blurred copy of a shape, see
// ComposeHelpers.renderCachedBlur): its size in pixels. The stand-in draws nothing, so it holds no
// pixels, except the Android bitmap an image wraps (AndroidImageBitmap, which a BitmapPainter draws).
public final class Brush {
    public final int width;
    public final int height;
    public final android.graphics.Bitmap bitmap;

    public Brush(int width, int height) {
        this.width = width;
        this.height = height;
        this.bitmap = null;
    }

    /** asImageBitmap(): the bitmap as an image of its size. */
    public Brush(android.graphics.Bitmap bitmap) {
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }
}
