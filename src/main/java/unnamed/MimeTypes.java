package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

/**
 * The image types the app saves and shares: LAZY holds their set (built on first use); normalize
 * turns a content type into one of them, or null.
 */
public final class MimeTypes {
    public static final SynchronizedLazy LAZY = new SynchronizedLazy(() -> new HashSet<>(Arrays.asList("image/jpeg", "image/png", "image/webp", "image/gif")));

    private MimeTypes() {
    }

    /**
     * The media type of a content type, lower-cased and without parameters ("image/jpg" counts
     * as image/jpeg); null when it is missing or not a known image type. "Image/PNG; q=1" gives
     * image/png.
     */
    public static String normalize(String contentType) {
        if (contentType == null) {
            return null;
        }
        int semicolon = contentType.indexOf(';');
        String type = (semicolon >= 0 ? contentType.substring(0, semicolon) : contentType).trim().toLowerCase(Locale.ROOT);
        if (type.equals("image/jpg")) {
            type = "image/jpeg";
        }
        return ((java.util.Set) LAZY.getValue()).contains(type) ? type : null;
    }
}
