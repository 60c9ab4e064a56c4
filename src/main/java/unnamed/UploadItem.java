package unnamed;

/**
 * A media item picked for upload into a draft: b is its media (a, the raw id the upload's content
 * digest is named by).
 */
public final class UploadItem {
    public final Media b;

    public UploadItem(Media media) {
        this.b = media;
    }

    /** The picked media: a is its raw id. */
    public static final class Media {
        public final String a;

        public Media(String rawId) {
            this.a = rawId;
        }
    }
}
