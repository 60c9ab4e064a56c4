package unnamed;

// Stands in for the painter Compose's painterResource gives for a drawable resource: the stand-in
// keeps the resource id (an Image or Icon call records the painter on its node); nothing is drawn.
// The Me page holds it as an ImagePainter (the name it gives Compose's Painter), so it extends that
// stand-in, with no text. It is a RenderSource (the painter a render lambda draws).
public final class ResourcePainter extends ImagePainter implements RenderSource {
    public final int resId;

    public ResourcePainter(int resId) {
        super("");
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "ResourcePainter(0x" + Integer.toHexString(resId) + ")";
    }
}
