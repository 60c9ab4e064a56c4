package unnamed;

/**
 * The size an image is loaded for (the room its slot has, in pixels). sizeKey names it in the
 * bitmap cache's keys, so loads for different sizes are kept apart.
 */
public final class ImageSize {
    public final int maxWidth;
    public final int maxHeight;
    public final String sizeKey;

    public ImageSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.sizeKey = maxWidth + "x" + maxHeight;
    }
}
