package unnamed;

// Stands in for Compose's Placeable under its minified name: e is its width and f its height in
// pixels.
public abstract class aj2 {
    public int e;
    public int f;
    /** The apparent-to-real offset (packed x and y). */
    public long i;

    /** placeAt(position, zIndex, layer): a layout node places itself there (the layer is not drawn). */
    public void m0(long position, float zIndex, eu layer) {
        if (this instanceof LayoutNode) {
            ((LayoutNode) this).placeAt(position, zIndex, null);
        }
    }
}
