package unnamed;

/** Robolectric's BitmapFactory reads an image's size but not its type: this one names a PNG's type too, as Android does. */
@org.robolectric.annotation.Implements(android.graphics.BitmapFactory.class)
public class ImageTypes extends org.robolectric.shadows.ShadowBitmapFactory {
    @org.robolectric.annotation.Implementation
    protected static android.graphics.Bitmap decodeByteArray(byte[] data, int offset, int length, android.graphics.BitmapFactory.Options opts) {
        android.graphics.Bitmap bitmap = org.robolectric.shadows.ShadowBitmapFactory.decodeByteArray(data, offset, length, opts);
        if (opts != null && length > 8 && data[offset + 1] == 'P' && data[offset + 2] == 'N' && data[offset + 3] == 'G') {
            opts.outMimeType = "image/png";
        }
        return bitmap;
    }
}
