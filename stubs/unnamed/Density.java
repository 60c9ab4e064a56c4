package unnamed;

// Stands in for Compose's Density: pixels per dp and the font scale, and dp to pixel conversions.
public interface Density {
    // Implementers give either getDensity/getFontScale or density/fontScale; each hands on to the other.
    default float getDensity() {
        return density();
    }

    default float getFontScale() {
        return fontScale();
    }

    /** getDensity under the name some implementers give it. */
    default float density() {
        return getDensity();
    }

    /** getFontScale under the name some implementers give it. */
    default float fontScale() {
        return getFontScale();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels to dp (Density.toDp of a px value). */
    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Density.toDp of a pixel count. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
