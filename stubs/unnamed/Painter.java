package unnamed;

// Stands in for Compose's Painter: something drawable in a bounded space (an Image's or Icon's
// content, hence ImageSource and RenderSource), with the alpha and colour filter a drawing applies,
// its intrinsic size (a packed Size) and its drawing into a draw scope. The stand-in draws nothing,
// so alpha and filter are only kept by the painters that keep them.
public abstract class Painter implements ImageSource, RenderSource {
    public void setAlpha(float alpha) {
    }

    public void setColorFilter(ColorFilterHolder colorFilter) {
    }

    public abstract long getIntrinsicSize();

    public abstract void draw(DrawScope3 scope);
}
