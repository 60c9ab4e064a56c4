package unnamed;

// Stands in for Compose's SpanStyle: the style of a span of annotated text (colour, font size,
// weight, style, synthesis, family, feature settings, letter spacing, baseline shift, geometric
// transform, locales, background, decoration, shadow; sizes and colours as the packed longs the
// files pass). In the mask bit n set leaves the n-th of those parameters at its default
// (unspecified colour 16, unspecified size 0, null otherwise).
public class SpanStyle implements TextSource {
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle s = (SpanStyle) other;
        return this.color == s.color && this.fontSize == s.fontSize && java.util.Objects.equals(this.fontWeight, s.fontWeight)
                && java.util.Objects.equals(this.fontStyle, s.fontStyle) && java.util.Objects.equals(this.fontFamily, s.fontFamily)
                && this.letterSpacing == s.letterSpacing && this.background == s.background
                && java.util.Objects.equals(this.textDecoration, s.textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.color, this.fontSize, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing, this.background, this.textDecoration);
    }
}
