package unnamed;

/**
 * An image to decode (CoroutineTask label 5): its bytes and the asset they were recorded as, whose width,
 * height and MIME type the bytes must match before they are decoded.
 */
public final class ImageDecodeTask {
    public final byte[] bytes;
    public final OwnedMediaAsset asset;

    public ImageDecodeTask(byte[] bytes, OwnedMediaAsset asset) {
        this.bytes = bytes;
        this.asset = asset;
    }
}
