package unnamed;

/** A picked image ready to upload: its media type and its bytes (a copy of its own). */
public final class ImageData {
    public final String mimeType;
    public final byte[] bytes;

    public ImageData(String mimeType, byte[] bytes) {
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
