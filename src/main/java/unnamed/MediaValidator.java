package unnamed;

import android.graphics.BitmapFactory;

/**
 * Checks that picked image bytes are a picture of their declared type (JPEG, PNG or WebP) and
 * reads its size: a pair (width, height) in pixels. Bytes that do not decode as an image of a
 * positive size fail the requirement.
 */
public final class MediaValidator {
    private MediaValidator() {
    }

    public static DraftEntry readDimensions(String mimeType, byte[] bytes) {
        if (!mimeType.equals("image/jpeg") && !mimeType.equals("image/png") && !mimeType.equals("image/webp")) {
            FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            FunctionHelpers.throwIllegalArgumentText("Failed requirement.");
        }
        return new DraftEntry(Integer.valueOf(options.outWidth), Integer.valueOf(options.outHeight));
    }

    /** readDimensions under the name the upload preparation calls it by. */
    public static DraftEntry detectImageSize(String mimeType, byte[] bytes) {
        return readDimensions(mimeType, bytes);
    }
}
