package unnamed;

import android.graphics.Bitmap;

/**
 * The state of a bitmap an image slot loads: the bitmap (null when none could be had), whether its
 * load has finished and whether one is still running.
 */
public final class ImageResult2 {
    public final Bitmap bitmap;
    public final boolean loaded;
    public final boolean loading;

    public ImageResult2(Bitmap bitmap, boolean loaded, boolean loading) {
        this.bitmap = bitmap;
        this.loaded = loaded;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageResult2)) {
            return false;
        }
        ImageResult2 result = (ImageResult2) other;
        return this.bitmap == result.bitmap && this.loaded == result.loaded && this.loading == result.loading;
    }

    @Override
    public int hashCode() {
        return ((System.identityHashCode(this.bitmap) * 31) + Boolean.hashCode(this.loaded)) * 31 + Boolean.hashCode(this.loading);
    }

    @Override
    public String toString() {
        return "ImageResult(bitmap=" + this.bitmap + ", loaded=" + this.loaded + ", loading=" + this.loading + ")";
    }
}
