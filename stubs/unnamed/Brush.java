package unnamed;

// Stands in for Compose's ImageBitmap as a draw cache renders one (a blurred copy of a shape, see
// ComposeHelpers.renderCachedBlur): its size in pixels. The stand-in draws nothing, so it holds no
// pixels.
public final class Brush {
    public final int width;
    public final int height;

    public Brush(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
