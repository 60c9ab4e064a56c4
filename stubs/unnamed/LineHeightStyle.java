package unnamed;

// Stands in for Compose's LineHeightStyle under the name the first commit's ParagraphStyle keeps it
// by: where a line's extra height goes (alignment, 0 top to 1 bottom) and which edges are trimmed.
// LineHeightSpec is the same under the name TextStyles.merge takes; spec and of turn one into the
// other.
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    public static LineHeightSpec spec(LineHeightStyle style) {
        return style == null ? null : new LineHeightSpec(style.alignment, style.trim);
    }

    public static LineHeightStyle of(LineHeightSpec spec) {
        return spec == null ? null : new LineHeightStyle(spec.alignment, spec.trim);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && ((LineHeightStyle) other).alignment == alignment && ((LineHeightStyle) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ')';
    }
}
