package unnamed;

// Stands in for the painter Compose's painterResource gives for a drawable resource: the stand-in
// keeps the resource id (an Image or Icon call records the painter on its node); nothing is drawn.
// It is a RenderSource (the painter a render lambda draws).
public final class ResourcePainter implements RenderSource {
    public final int resId;

    public ResourcePainter(int resId) {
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
