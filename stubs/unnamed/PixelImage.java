package unnamed;

import android.graphics.Bitmap;

// Stands in for Compose's ImageBitmap on Android: a bitmap and its size in pixels.
public class PixelImage {
    public final Bitmap bitmap;

    public PixelImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
