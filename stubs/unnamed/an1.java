package unnamed;

// Stands in for Compose's ImageVector.Builder under its minified name (see ImageVector.Builder): a
// named vector image of the given sizes, its paths added with a (addPath).
public class an1 extends ImageVector.Builder {
    public an1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
