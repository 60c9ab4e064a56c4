package unnamed;

// Stands in for Compose's Outline.Generic: an outline given by a path.
public final class PathHolder {
    public final ShapePath path;

    public PathHolder(ShapePath path) {
        this.path = path;
    }
}
