package unnamed;

// Stands in for Compose's TextStyle under the name the typography tokens and text labels use (see
// TextStyle, whose parts and mask it shares).
public class TextAppearance extends TextStyle {
    public TextAppearance(long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask);
    }

    /** TextStyle.create as the typography defaults call it on a TextAppearance: the copy, as a TextAppearance. */
    public static TextAppearance create(TextAppearance base, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        TextStyle style = TextStyle.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask);
        return new TextAppearance(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.textDecoration, style.textAlign, style.lineHeight, 0);
    }
}
