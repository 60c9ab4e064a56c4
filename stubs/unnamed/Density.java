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

    /** Int.toDp under the name a density delegate (DelegatingDensity) gives it. */
    default float toDpFromPx(int px) {
        return toDp(px);
    }

    /** Float.toDp: a pixel amount in dp. */
    default float toDpFromSp(float px) {
        return px / getDensity();
    }

    /** Dp.toSp: a dp amount as a TextUnit in sp (the font scale applied). */
    default long toSp(float dp) {
        return Dimensions.pack(Dimensions.UNIT_SP, dp / getFontScale());
    }

    /** Float.toSp under the name a density delegate gives it: a pixel amount as a TextUnit in sp. */
    default long toDpSize(float px) {
        return Dimensions.pack(Dimensions.UNIT_SP, px / (getFontScale() * getDensity()));
    }

    /** DpSize.toSize: a packed size in dp as a packed size in pixels. */
    default long toSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) (dpSize & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** Size.toDpSize: a packed size in pixels as a packed size in dp. */
    default long toDpSizeFromSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) / getDensity();
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /** TextUnit.toDp: an sp TextUnit in dp (the font scale applied); other units are refused. */
    default float toDp(long textUnit) {
        if ((textUnit & 0xFF00000000L) != Dimensions.UNIT_SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL)) * getFontScale();
    }

    /** TextUnit.toPx: an sp TextUnit in pixels. */
    default float toPxFromSp(long textUnit) {
        return toPx(toDp(textUnit));
    }
}
