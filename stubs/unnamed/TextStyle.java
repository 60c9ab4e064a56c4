package unnamed;

// Stands in for Compose's TextStyle with the parts the files set: colour, font size, weight,
// family, letter spacing, decoration, alignment and line height (sizes and colours as the packed
// longs the files pass). In the masked forms bit n set leaves the n-th of Compose's TextStyle
// parameters (0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 12 decoration, 15 alignment,
// 17 line height) at its default, or in copy at the base style's value.
public class TextStyle extends uu3 implements TextSpec {
    public static final long UNSPECIFIED = 16L;
    public static final long UNSPECIFIED_UNIT = 0L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.textAlign = (mask & 32768) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 131072) != 0 ? UNSPECIFIED_UNIT : lineHeight;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration). */
    public static TextStyle copy(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return new TextStyle((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing, (mask & 4096) != 0 ? base.textDecoration : textDecoration,
                base.textAlign, (mask & 131072) != 0 ? base.lineHeight : lineHeight, 0);
    }

    public static TextStyle a(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }

    public static TextStyle create(TextStyle base, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) other;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontFamily, s.fontFamily) && letterSpacing == s.letterSpacing
                && java.util.Objects.equals(textDecoration, s.textDecoration) && textAlign == s.textAlign && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight);
    }

    /** TextStyle.merge(other): the other style's set parts over this one's; a null other leaves this. */
    public TextStyle merge(TextStyle other) {
        if (other == null || other.equals(this)) {
            return this;
        }
        return new TextStyle(other.color != UNSPECIFIED ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != UNSPECIFIED_UNIT ? other.lineHeight : lineHeight, 0);
    }

    // Compose's hasSameLayoutAffectingAttributes as the text layout cache
    // (MultiParagraphLayoutCache) calls it: the same size, weight, family, letter spacing, alignment and
    // line height (colour and decoration change no layout).
    public boolean hasSameLayout(TextStyle other) {
        return other != null && this.fontSize == other.fontSize && java.util.Objects.equals(this.fontWeight, other.fontWeight)
                && java.util.Objects.equals(this.fontFamily, other.fontFamily) && this.letterSpacing == other.letterSpacing
                && this.textAlign == other.textAlign && this.lineHeight == other.lineHeight;
    }
}
