package unnamed;

// Stands in for Compose's MultiParagraph as the text layout cache (MultiParagraphLayoutCache) builds and
// reads it: a paragraph laid out at constraints with at most maxLines lines. The stand-in measures no
// glyphs: a character is as wide as the paragraph's intrinsics take it (RelationApiClient kind 3: 0.6 of
// the font size) and a line as high as the font size (14sp at the density); the text wraps at the
// constraints' maximum width. layout is the paragraph's intrinsics, maxWidth the width laid out at, lines
// the height, flags whether the text needed more lines than it may have; overflowKind is the text's
// overflow (2, 4, 5 the ellipses), kept.
public final class ParagraphLayoutInfo {
    public final RelationApiClient layout;
    public final long constraints;
    public final int maxLines;
    public final int overflowKind;
    public final float maxWidth;
    public final float lines;
    public final boolean flags;

    public ParagraphLayoutInfo(RelationApiClient layout, long constraints, int maxLines, int overflowKind) {
        this.layout = layout;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflowKind = overflowKind;
        this.maxWidth = Constraints.maxWidth(constraints);
        int lineCount = layout.lineCount(this.maxWidth);
        this.flags = lineCount > maxLines;
        this.lines = Math.min(lineCount, Math.max(maxLines, 1)) * layout.lineHeight();
    }
}
