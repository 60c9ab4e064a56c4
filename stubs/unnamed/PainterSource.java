package unnamed;

// Stands in for Compose's Outline.Generic under the name the draw code casts to: an outline traced
// by a path (neither a plain nor a rounded rectangle); its bounds are the path's.
public final class PainterSource extends Dimensions {
    public final tr path;

    public PainterSource(tr path) {
        super(2);
        this.path = path;
    }

    @Override
    public Rect2 toTextStyle() {
        return path.d();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PainterSource && path.equals(((PainterSource) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
