package unnamed;

import android.graphics.Bitmap;

/** Compose's ImageBitmap on Android (AndroidImageBitmap): the platform bitmap it wraps. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
