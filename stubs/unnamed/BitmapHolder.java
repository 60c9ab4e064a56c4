package unnamed;

import android.graphics.Bitmap;

// Stands in for Compose's AndroidImageBitmap as a border's layer cache keeps it: an image bitmap
// (a PixelImage, its platform bitmap) and its config (getKey, an ImageBitmapConfig value: 0
// Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
public final class BitmapHolder extends PixelImage {
    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }

    public int getKey() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }

    /** The platform config for an ImageBitmapConfig value (a Gpu bitmap is made as Argb8888, drawable into). */
    public static Bitmap.Config toConfig(int key) {
        switch (key) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
