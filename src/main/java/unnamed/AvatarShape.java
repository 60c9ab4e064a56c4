package unnamed;

/**
 * One shape of a built-in avatar: drawn filled ('f') or stroked ('s'), in the colour the palette
 * holds under colorKey, along the SVG path data given.
 */
public final class AvatarShape {
    public final char style;
    public final String colorKey;
    public final String pathData;

    public AvatarShape(char style, String colorKey, String pathData) {
        this.style = style;
        this.colorKey = colorKey;
        this.pathData = pathData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarShape)) {
            return false;
        }
        AvatarShape shape = (AvatarShape) other;
        return this.style == shape.style && this.colorKey.equals(shape.colorKey) && this.pathData.equals(shape.pathData);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.style, this.colorKey, this.pathData);
    }

    @Override
    public final String toString() {
        return "AvatarShape(style=" + this.style + ", colorKey=" + this.colorKey + ", pathData=" + this.pathData + ")";
    }
}
