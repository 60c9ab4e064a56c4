package unnamed;

/**
 * What is known of one image picked for upload: the SHA-256 of its bytes, the file name it is sent
 * under (from its detected type), its declared MIME type and its length in bytes.
 */
public final class MediaMeta {
    public final byte[] sha256;
    public final String fieldName;
    public final String mimeType;
    public final int size;

    public MediaMeta(byte[] sha256, String fieldName, String mimeType, int size) {
        this.sha256 = sha256;
        this.fieldName = fieldName;
        this.mimeType = mimeType;
        this.size = size;
    }
}
