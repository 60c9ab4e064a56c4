package unnamed;

/**
 * Where an uploaded image goes in its draft (index, 0-based) and the thumbnail's MIME type. The
 * upload's credential takes it as the place of the upload in its batch (BatchSelection: the index,
 * and the MIME type as the batch id).
 */
public final class ImageMeta extends BatchSelection {
    public final String mimeType;

    public ImageMeta(int index, String mimeType) {
        super(index, mimeType);
        this.mimeType = mimeType;
    }
}
