package unnamed;

// Stands in for Compose's TextMotion under the name TextStyles.merge uses (see the first commit's
// TextMotion): the linearity and whether subpixel positioning is on.
public final class TextMotionSpec {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotionSpec && ((TextMotionSpec) other).linearity == linearity && ((TextMotionSpec) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(subpixelTextPositioning) + Integer.hashCode(linearity) * 31;
    }
}
