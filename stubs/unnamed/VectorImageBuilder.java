package unnamed;

import java.util.List;

// Stands in for Compose's ImageVector.Builder under a name the files use (see ImageVector.Builder).
public class VectorImageBuilder extends ImageVector.Builder {
    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath with its other parameters at their defaults. */
    public static ImageVector.Builder addPath(ImageVector.Builder builder, List<?> nodes, Object fill, int mask) {
        return builder.addPath(nodes, fill);
    }
}
