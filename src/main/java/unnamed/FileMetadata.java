package unnamed;

/** What the picker tells of a picked file beside its name and length: its media type (null when unknown). */
public final class FileMetadata {
    public final String mimeType;

    public FileMetadata(String mimeType) {
        this.mimeType = mimeType;
    }
}
