package unnamed;

/**
 * One media file as the media screens and the upload manager see it: its id, url and size in
 * pixels, and for a file fetched from a media endpoint also its mime type, byte count and the
 * endpoint it belongs to. A post's MediaInfo is one of these without the endpoint fields.
 */
public class MediaItem {
    public final String id;
    public final String url;
    public final String mimeType;
    public final int width;
    public final int height;
    public final long sizeBytes;
    public final MediaEndpoint scope;

    public MediaItem(String id, String url, String mimeType, int width, int height, int sizeBytes, MediaEndpoint scope) {
        this.id = id;
        this.url = url;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.sizeBytes = sizeBytes;
        this.scope = scope;
    }

    /** The item's path in the API: its scope's path and its id (null without a scope). */
    public final String getPath() {
        return this.scope == null ? null : this.scope.path + "/" + this.id;
    }

    /** A media file known only by id, url and size, as a post lists it. */
    protected MediaItem(String id, String url, int width, int height) {
        this(id, url, null, width, height, 0, null);
    }
}
