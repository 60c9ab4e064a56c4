package unnamed;

import android.graphics.Bitmap;

// Stands in for Compose's AndroidImageBitmap under its minified name (cr): an Android bitmap as an
// image bitmap (see PixelImage).
public final class cr extends PixelImage {
    public cr(Bitmap bitmap) {
        super(bitmap);
    }
}
