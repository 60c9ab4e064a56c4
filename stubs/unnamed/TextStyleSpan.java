package unnamed;

// Stands in for Compose's SpanStyle as a link's default style builds it (all defaults): the
// colour, font size, weight, style, synthesis, family, feature settings, letter spacing, baseline
// shift, geometric transform, locale list, background, decoration and shadow; mask marks the
// defaulted ones (the stand-in draws none of them).
public final class TextStyleSpan {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;

    public TextStyleSpan(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }
}
