package unnamed;

// Stands in for Compose's PlatformParagraphStyle under the name the first commit's ParagraphStyle
// keeps it by: whether the font padding is included. PlatformParagraphSpec is the same under the
// name TextStyles.merge takes; spec and of turn one into the other.
public final class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    public static PlatformParagraphSpec spec(PlatformStyle style) {
        return style == null ? null : new PlatformParagraphSpec(style.includeFontPadding);
    }

    public static PlatformStyle of(PlatformParagraphSpec spec) {
        return spec == null ? null : new PlatformStyle(spec.includeFontPadding);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformStyle && ((PlatformStyle) other).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(includeFontPadding);
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding + ')';
    }
}
