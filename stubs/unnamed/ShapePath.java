package unnamed;

// Stands in for Compose's Path as the icon painters hold it: the path data it was parsed from
// (the stand-in draws nothing, so no geometry is built).
public final class ShapePath {
    public final String pathData;

    public ShapePath(String pathData) {
        this.pathData = pathData;
    }
}
