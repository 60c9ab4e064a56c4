package unnamed;

/** The media type checks of the image download: normalizeMimeType hands on to MimeTypes. */
public final class TrackingHelper {
    private TrackingHelper() {
    }

    public static String normalizeMimeType(String contentType) {
        return MimeTypes.normalize(contentType);
    }
}
