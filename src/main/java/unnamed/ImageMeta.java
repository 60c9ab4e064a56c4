package unnamed;

/** Where an uploaded image goes in its draft (index, 0-based) and the thumbnail's MIME type. */
public final class ImageMeta {
    public final int index;
    public final String mimeType;

    public ImageMeta(int index, String mimeType) {
        this.index = index;
        this.mimeType = mimeType;
    }
}
