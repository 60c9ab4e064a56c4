package unnamed;

// Stands in for Compose's PathParser: parse keeps the path data, toPath gives the path of it.
public final class PathParser {
    public final int capacity;
    public String pathData = "";

    public PathParser(int capacity) {
        this.capacity = capacity;
    }

    public void parse(String pathData) {
        this.pathData = pathData;
    }

    public static Object toPath(PathParser parser) {
        return new ShapePath(parser.pathData);
    }
}
