package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stands in for Compose's ImageVector: a named vector image (sizes in dp, viewport, tint) and its
// paths, each a list of PathNodes and a fill. The stand-in keeps them; nothing is drawn. An Icon
// call records the vector on its node, and its name shows when there is no content description.
// A tab bar keeps its icons as BadgeIcons.
public final class ImageVector extends VectorIcon implements Snake2, bn1, BadgeIcon, IconImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Path> paths;

    ImageVector(Builder builder) {
        this.name = builder.name;
        this.defaultWidth = builder.defaultWidth;
        this.defaultHeight = builder.defaultHeight;
        this.viewportWidth = builder.viewportWidth;
        this.viewportHeight = builder.viewportHeight;
        this.tintColor = builder.tintColor;
        this.tintBlendMode = builder.tintBlendMode;
        this.autoMirror = builder.autoMirror;
        this.paths = Collections.unmodifiableList(new ArrayList<>(builder.paths));
        this.key = new TextCacheKey(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, null, tintColor, tintBlendMode, autoMirror);
    }

    /**
     * The same vector as the first commit's TextCacheKey (its name, sizes, viewport, tint and
     * mirroring), for the callers that keep their vectors as one.
     */
    public final TextCacheKey key;

    @Override
    public String toString() {
        return name;
    }

    /** One path of the image: its nodes and fill (a SolidColor or another brush, or null). */
    public static final class Path {
        public final List<?> nodes;
        public final Object fill;

        Path(List<?> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public static class Builder {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final int tintBlendMode;
        public final boolean autoMirror;
        final List<Path> paths = new ArrayList<>();
        private boolean built;

        /** In mask, bit 5 leaves the tint colour unspecified and bit 6 the blend mode at SrcIn. */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = (mask & 1) != 0 ? "" : name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = (mask & 32) != 0 ? ColorValues.UNSPECIFIED : tintColor;
            this.tintBlendMode = (mask & 64) != 0 ? VectorDefaults.DEFAULT_MODE : tintBlendMode;
            this.autoMirror = autoMirror;
        }

        public Builder addPath(List<?> nodes, Object fill) {
            if (built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            paths.add(new Path(nodes, fill));
            return this;
        }

        /** addPath with its other parameters (stroke, alpha, fill type...) at their defaults. */
        public static Builder a(Builder builder, List<?> nodes, Object fill, int mask) {
            return builder.addPath(nodes, fill);
        }

        public static Builder addPath$default(Builder builder, List<?> nodes, Object fill, int mask) {
            return builder.addPath(nodes, fill);
        }

        public ImageVector build() {
            if (built) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            built = true;
            return new ImageVector(this);
        }

        public ImageVector b() {
            return build();
        }
    }
}
