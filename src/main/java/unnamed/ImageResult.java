package unnamed;

/**
 * A downloaded image ready to save or share: its media type and bytes, and the address it came
 * from when it is known.
 */
public final class ImageResult {
    public final String mimeType;
    public final byte[] bytes;
    public final String url;

    public ImageResult(String mimeType, byte[] bytes) {
        this(mimeType, bytes, null);
    }

    public ImageResult(String mimeType, byte[] bytes, String url) {
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.url = url;
    }
}
