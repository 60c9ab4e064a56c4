package unnamed;

// Stands in for Compose's MinLinesConstrainer under the name the text layout cache
// (MultiParagraphLayoutCache) keeps it by: for a style, direction and density, raises constraints'
// minimum height to what minLines lines take (a line as high as the font size, 14sp at the density,
// as the stand-in's paragraphs lay lines out; see ParagraphLayoutInfo).
public final class ParagraphIntrinsics {
    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final Density density;
    public final Object fontFamilyResolver;

    public ParagraphIntrinsics(LayoutDirection layoutDirection, TextStyle style, Density density, Object fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** The constrainer for these inputs: the previous one when they are the same, else a new one. */
    public static ParagraphIntrinsics from(ParagraphIntrinsics previous, LayoutDirection layoutDirection, TextStyle style, Density density, Object fontFamilyResolver) {
        if (previous != null && previous.layoutDirection == layoutDirection && previous.style == style && previous.density == density && previous.fontFamilyResolver == fontFamilyResolver) {
            return previous;
        }
        return new ParagraphIntrinsics(layoutDirection, style, density, fontFamilyResolver);
    }

    /** constraints with their minimum height at least minLines lines (within the maximum height). */
    public long measure(int minLines, long constraints) {
        float scale = this.density == null ? 1.0f : this.density.getDensity() * this.density.getFontScale();
        int minHeight = ComposeHelpers2.roundUpToInt(minLines * 14.0f * scale);
        int maxHeight = Constraints.maxHeight(constraints);
        if (minHeight > maxHeight) {
            minHeight = maxHeight;
        }
        if (minHeight <= Constraints.minHeight(constraints)) {
            return constraints;
        }
        return ConstraintFactory.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), minHeight, maxHeight);
    }
}
